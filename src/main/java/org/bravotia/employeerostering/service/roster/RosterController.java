/*
 * Serves a tenant's roster over JSON: its rotation state, two windowed views of shifts and
 * availabilities, and background solving with OptaPlanner. Every view and every solve starts from
 * findRoster, which loads the whole tenant roster. fill then copies spots, employees and the score
 * into the view, while startingIn and group cut that roster to the requested window and bucket it
 * by spot or by employee. Solving is keyed by tenant id, so status is queried with the same id,
 * and the result comes back through saveAssignments.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AbstractRosterView;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.service.common.AbstractRestController;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;

@Path("/rest/tenant/{tenantId}/roster")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RosterController extends AbstractRestController {

    /**
     * Solves one roster per problem id, and the tenant id serves as that id.
     */
    @Inject
    SolverManager<Roster, Integer> solverManager;

    @Inject
    ScoreManager<Roster, HardSoftScore> scoreManager;

    @GET
    @Path("/state")
    public RosterStateView getRosterState(@PathParam("tenantId") Integer tenantId) {
        return new RosterStateView(findOfTenant(RosterState.class, tenantId));
    }

    @PUT
    @Path("/state")
    @Transactional
    public RosterStateView updateRosterState(@PathParam("tenantId") Integer tenantId,
            @Valid RosterStateView rosterStateView) {
        // Only rotationLength is copied from the request, and the tenant must already have a
        // RosterState or the call gives 404.
        RosterState rosterState = findOfTenant(RosterState.class, tenantId);
        rosterState.setRotationLength(rosterStateView.getRotationLength());
        return new RosterStateView(persist(rosterState));
    }

    // The shifts that start in [startDate, endDate), by spot.
    @GET
    @Path("/shiftRosterView")
    public ShiftRosterView getShiftRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") @NotNull String startDate, @QueryParam("endDate") @NotNull String endDate) {
        ShiftRosterView view = new ShiftRosterView();
        // Both dates are parsed before fill is called, so a malformed date gives 400 without
        // loading the roster.
        Roster roster = fill(view, tenantId, parseDate(startDate), parseDate(endDate));
        view.setSpotIdToShiftViewListMap(group(roster.getSpotList(),
                startingIn(roster.getShiftList(), Shift::getStartDateTime, view),
                Shift::getSpot, ShiftView::new));
        return view;
    }

    // The shifts and availabilities that start in [startDate, endDate), by employee.
    @GET
    @Path("/availabilityRosterView")
    public AvailabilityRosterView getAvailabilityRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") @NotNull String startDate, @QueryParam("endDate") @NotNull String endDate) {
        AvailabilityRosterView view = new AvailabilityRosterView();
        Roster roster = fill(view, tenantId, parseDate(startDate), parseDate(endDate));
        view.setEmployeeIdToShiftViewListMap(group(roster.getEmployeeList(),
                startingIn(roster.getShiftList(), Shift::getStartDateTime, view),
                Shift::getEmployee, ShiftView::new));
        // Availabilities are windowed by their own start, separately from the shifts, so one that
        // starts before the window is left out even if it overlaps a shift inside it.
        view.setEmployeeIdToAvailabilityViewListMap(group(roster.getEmployeeList(),
                startingIn(roster.getEmployeeAvailabilityList(), EmployeeAvailability::getStartDateTime, view),
                EmployeeAvailability::getEmployee, EmployeeAvailabilityView::new));
        return view;
    }

    // Solves the tenant's roster in the background; the best solution's assignments are saved when it ends.
    @POST
    @Path("/solve")
    public void solve(@PathParam("tenantId") Integer tenantId) {
        // The roster is loaded now on the request thread and the call returns at once;
        // saveAssignments runs later with the final best solution.
        solverManager.solve(tenantId, findRoster(tenantId), this::saveAssignments);
    }

    @GET
    @Path("/status")
    public SolverStatus getSolverStatus(@PathParam("tenantId") Integer tenantId) {
        // NOT_SOLVING is also the answer for a tenant that was never solved.
        return solverManager.getSolverStatus(tenantId);
    }

    @Transactional
    public void saveAssignments(Roster roster) {
        // The solved roster holds the solver's own objects, so each shift and its employee are
        // looked up again by id, and only the employee link is written onto the managed shift. A
        // shift deleted during solving comes back null and is skipped, and an unassigned shift
        // gets its employee cleared.
        for (Shift solvedShift : roster.getShiftList()) {
            Shift shift = entityManager.find(Shift.class, solvedShift.getId());
            if (shift != null) {
                shift.setEmployee(solvedShift.getEmployee() == null ? null
                        : entityManager.find(Employee.class, solvedShift.getEmployee().getId()));
            }
        }
    }

    // Spots and employees are read, with their skills, before the shifts and availabilities that
    // refer to them, so that those references are the same objects.
    private Roster findRoster(Integer tenantId) {
        Roster roster = new Roster();
        roster.setTenantId(tenantId);
        roster.setRosterConstraintConfiguration(findOfTenant(RosterConstraintConfiguration.class, tenantId));
        roster.setSkillList(findAll(Skill.class, tenantId));
        // distinct is needed because the fetch join yields one row per required skill; without it,
        // a spot with three skills would appear three times.
        roster.setSpotList(entityManager.createQuery("select distinct s from Spot s left join fetch s.requiredSkillSet"
                + " where s.tenantId = :tenantId order by s.id", Spot.class)
                .setParameter("tenantId", tenantId).getResultList());
        roster.setEmployeeList(entityManager.createQuery("select distinct e from Employee e"
                + " left join fetch e.skillProficiencySet where e.tenantId = :tenantId order by e.id", Employee.class)
                .setParameter("tenantId", tenantId).getResultList());
        roster.setEmployeeAvailabilityList(findAll(EmployeeAvailability.class, tenantId));
        roster.setShiftList(findAll(Shift.class, tenantId));
        return roster;
    }

    private Roster fill(AbstractRosterView view, Integer tenantId, LocalDate startDate, LocalDate endDate) {
        Roster roster = findRoster(tenantId);
        view.setTenantId(tenantId);
        view.setStartDate(startDate);
        view.setEndDate(endDate);
        view.setSpotList(roster.getSpotList().stream().map(SpotView::new).collect(Collectors.toList()));
        view.setEmployeeList(roster.getEmployeeList().stream().map(EmployeeView::new).collect(Collectors.toList()));
        // The score covers the whole tenant roster, not just the requested window.
        view.setScore(scoreManager.updateScore(roster).toString());
        return roster;
    }

    // The items that start in the view's [startDate, endDate), in start order.
    private static <T> List<T> startingIn(List<T> list, Function<T, LocalDateTime> start, AbstractRosterView view) {
        // The window is half-open. For a seven-day window starting on a Monday, an item starting
        // that Monday at midnight is kept, and one starting the next Monday at midnight is not.
        // Equal dates, or an endDate before startDate, keep nothing.
        LocalDateTime from = view.getStartDate().atStartOfDay();
        LocalDateTime to = view.getEndDate().atStartOfDay();
        return list.stream()
                .filter(item -> !start.apply(item).isBefore(from) && start.apply(item).isBefore(to))
                .sorted(Comparator.comparing(start))
                .collect(Collectors.toList());
    }

    // A list of views for each key, in key order; items without a key are left out.
    private static <K extends AbstractPersistable, T, V> Map<Long, List<V>> group(List<K> keyList, List<T> itemList,
            Function<T, K> key, Function<T, V> toView) {
        // LinkedHashMap keeps keyList's id order in the JSON, and every key gets a list up front.
        // A spot or employee with nothing in the window therefore still appears, with an empty
        // list.
        Map<Long, List<V>> map = new LinkedHashMap<>();
        keyList.forEach(k -> map.put(k.getId(), new ArrayList<>()));
        for (T item : itemList) {
            if (key.apply(item) != null) {
                // Items are appended in itemList order, which startingIn has sorted by start, so
                // each list is in start order.
                map.get(key.apply(item).getId()).add(toView.apply(item));
            }
        }
        return map;
    }
}
