/*
 * Drives the roster endpoints end to end: solving a small tenant, and reading the shift and
 * availability roster views over a date range. Both tests build spots, a contract, employees,
 * availabilities and shifts through the REST helpers. The solve test starts solving, polls the
 * status until it contains NOT_SOLVING, then checks the hard score and who got which shift. The
 * view test checks which shifts and availabilities each view groups by spot or by employee, and
 * the score of the whole roster.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.service.AbstractControllerTest;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;

@QuarkusTest
public class RosterControllerTest extends AbstractControllerTest {

    @Test
    public void solveAssignsEveryShiftWithinTheHardConstraints() throws InterruptedException {
        String tenant = "/rest/tenant/" + addTenant();
        // A new tenant's roster state starts with a rotation length of 7.
        assertEquals(7, get(tenant + "/roster/state").getInt("rotationLength"));
        Long nurse = post(tenant + "/skill", Map.of("name", "Nurse")).getLong("id");
        Long spot = post(tenant + "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of(nurse))).getLong("id");
        Long contract = post(tenant + "/contract", Map.of("name", "Full time")).getLong("id");
        // Ann and Bob are nurses and Cy has no skill. Since the spot requires Nurse, the expected
        // assignments give Cy no shift.
        Long ann = employee(tenant, "Ann", contract, List.of(nurse));
        Long bob = employee(tenant, "Bob", contract, List.of(nurse));
        employee(tenant, "Cy", contract, List.of());
        // Ann is unavailable for the whole first shift day.
        post(tenant + "/employee/availability", Map.of("employeeId", ann, "state", "UNAVAILABLE",
                "startDateTime", "2027-01-04T00:00:00", "endDateTime", "2027-01-05T00:00:00"));
        // Two back-to-back eight-hour shifts on each of two days, four in all, posted with no
        // employee.
        for (String day : List.of("2027-01-04", "2027-01-05")) {
            post(tenant + "/shift", Map.of("spotId", spot, "startDateTime", day + "T06:00:00",
                    "endDateTime", day + "T14:00:00"));
            post(tenant + "/shift", Map.of("spotId", spot, "startDateTime", day + "T14:00:00",
                    "endDateTime", day + "T22:00:00"));
        }
        // The status body is a JSON string, so the quotes are part of the expected text.
        assertEquals("\"NOT_SOLVING\"", given().get(tenant + "/roster/status").asString());

        // solve answers 204 with no body, and the test polls the status instead of reading the
        // roster right away.
        given().contentType(ContentType.JSON).post(tenant + "/roster/solve").then().statusCode(204);
        // Polls at most 60 times, 500 ms apart, about 30 seconds in all, and stops once the status
        // contains NOT_SOLVING. If it never does, the checks below run on whatever has been
        // assigned by then.
        for (int i = 0; i < 60 && !given().get(tenant + "/roster/status").asString().contains("NOT_SOLVING"); i++) {
            Thread.sleep(500);
        }
        JsonPath view = get(tenant + "/roster/shiftRosterView?startDate=2027-01-04&endDate=2027-01-06");
        // Only the hard part of the score is checked: it must be 0. The score text is also the
        // failure message.
        assertTrue(view.getString("score").startsWith("0hard/"), view.getString("score"));
        // Bob takes both shifts on the day that Ann is unavailable; Cy, who is not a nurse, takes none.
        assertEquals(List.of(bob.intValue(), bob.intValue()),
                view.getList("spotIdToShiftViewListMap.'" + spot + "'.findAll { it.startDateTime < '2027-01-05' }.employeeId"));
        // Every shift's employee must be Ann or Bob, never Cy.
        assertTrue(List.of(ann.intValue(), bob.intValue()).containsAll(
                view.getList("spotIdToShiftViewListMap.'" + spot + "'.employeeId")));
    }

    @Test
    public void rosterViewsGroupWhatStartsInTheDateRange() {
        String tenant = "/rest/tenant/" + addTenant();
        Long ward = post(tenant + "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of())).getLong("id");
        Long er = post(tenant + "/spot", Map.of("name", "ER", "requiredSkillIdList", List.of())).getLong("id");
        Long contract = post(tenant + "/contract", Map.of("name", "Full time")).getLong("id");
        Long ann = employee(tenant, "Ann", contract, List.of());
        Long bob = employee(tenant, "Bob", contract, List.of());
        // The shifts sit around the range edges. The night shift starts the evening before
        // startDate, the day and late shifts start inside the range, and the last starts exactly
        // at midnight of endDate.
        Long night = shift(tenant, er, ann, "2027-01-03T22:00:00", "2027-01-04T06:00:00");
        Long day = shift(tenant, ward, ann, "2027-01-04T08:00:00", "2027-01-04T16:00:00");
        Long late = shift(tenant, er, bob, "2027-01-05T23:59:00", "2027-01-06T08:00:00");
        shift(tenant, ward, ann, "2027-01-06T00:00:00", "2027-01-06T08:00:00");
        Long desired = post(tenant + "/employee/availability", Map.of("employeeId", bob, "state", "DESIRED",
                "startDateTime", "2027-01-05T00:00:00", "endDateTime", "2027-01-07T00:00:00")).getLong("id");
        post(tenant + "/employee/availability", Map.of("employeeId", ann, "state", "UNDESIRED",
                "startDateTime", "2027-01-03T00:00:00", "endDateTime", "2027-01-05T00:00:00"));

        // The expectations show the range keeps what starts from startDate up to, but not
        // including, endDate. The night shift and the midnight shift are left out, while the late
        // shift, which starts one minute before that midnight, is kept even though it ends after
        // it.
        String range = "?startDate=2027-01-04&endDate=2027-01-06";
        JsonPath shiftView = get(tenant + "/roster/shiftRosterView" + range);
        assertEquals(Map.of(ward.toString(), List.of(day.intValue()), er.toString(), List.of(late.intValue())),
                shiftView.getMap("spotIdToShiftViewListMap.collectEntries { k, v -> [k, v.id] }"));
        // Spots are expected in the order they were added.
        assertEquals(List.of("Ward", "ER"), shiftView.getList("spotList.name"));
        // The whole roster's score: Ann's two undesired shifts and Bob's desired one.
        assertEquals("0hard/-1soft", shiftView.getString("score"));

        // The same shifts are grouped by employee. Ann's undesired availability starts before
        // startDate, so her list is empty even though it covers the range's first day. Bob's
        // desired availability starts inside the range and is listed.
        JsonPath availabilityView = get(tenant + "/roster/availabilityRosterView" + range);
        assertEquals(Map.of(ann.toString(), List.of(day.intValue()), bob.toString(), List.of(late.intValue())),
                availabilityView.getMap("employeeIdToShiftViewListMap.collectEntries { k, v -> [k, v.id] }"));
        assertEquals(Map.of(ann.toString(), List.of(), bob.toString(), List.of(desired.intValue())),
                availabilityView.getMap("employeeIdToAvailabilityViewListMap.collectEntries { k, v -> [k, v.id] }"));
        // Moving the range back one day brings in the night shift that starts that evening, which
        // shows the filter goes by start time.
        assertEquals(List.of(night.intValue()), get(tenant + "/roster/shiftRosterView?startDate=2027-01-03&endDate=2027-01-04")
                .getList("spotIdToShiftViewListMap.'" + er + "'.id"));
    }

    private Long shift(String tenant, Long spot, Long employee, String start, String end) {
        // Every shift here is posted with an employee already assigned, unlike the shifts in the
        // solve test.
        return post(tenant + "/shift", Map.of("spotId", spot, "employeeId", employee, "startDateTime", start,
                "endDateTime", end)).getLong("id");
    }
}
