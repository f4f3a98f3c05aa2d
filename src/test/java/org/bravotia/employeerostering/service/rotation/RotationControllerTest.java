/*
 * Sets a tenant's rotation length to 2, defines rotations for one spot, and checks the shifts
 * produced by applying them over a date range. A day rotation seats Ann on rotation day 0 and Bob
 * on day 1. A night rotation with one empty seat on day 1 is created and then updated, and a
 * third, on day 5, is created only to be deleted. The expected list shows the two-day pattern
 * repeating over four days, night shifts ending the next morning, and empty seats giving
 * unassigned shifts.
 */
package org.bravotia.employeerostering.service.rotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bravotia.employeerostering.service.AbstractControllerTest;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class RotationControllerTest extends AbstractControllerTest {

    @Test
    public void applyRotation() {
        String tenant = "/rest/tenant/" + addTenant();
        Long spot = post(tenant + "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of())).getLong("id");
        Long contract = post(tenant + "/contract", Map.of("name", "Full time")).getLong("id");
        Long ann = employee(tenant, "Ann", contract, List.of());
        Long bob = employee(tenant, "Bob", contract, List.of());
        // A rotation length of 2 makes the day 0 and day 1 seats alternate.
        put(tenant + "/roster/state", Map.of("rotationLength", 2));
        post(tenant + "/rotation", Map.of("spotId", spot, "startTime", "09:00", "endTime", "17:00",
                "seatList", List.of(Map.of("dayInRotation", 0, "employeeId", ann),
                        Map.of("dayInRotation", 1, "employeeId", bob))));
        // The end is earlier than the start, so each night shift is expected to end on the
        // following day.
        Long night = post(tenant + "/rotation", Map.of("spotId", spot, "startTime", "22:00", "endTime", "06:00",
                "seatList", List.of(Map.of("dayInRotation", 1)))).getLong("id");
        // The update moves the end from 06:00 to 07:00. The read below expects it with seconds, as
        // 07:00:00.
        put(tenant + "/rotation/" + night, Map.of("spotId", spot, "startTime", "22:00", "endTime", "07:00",
                "seatList", List.of(Map.of("dayInRotation", 1))));
        // Day 5 lies beyond a two-day rotation. It is deleted before applying, so it never yields
        // a shift.
        Long unused = post(tenant + "/rotation", Map.of("spotId", spot, "startTime", "12:00", "endTime", "13:00",
                "seatList", List.of(Map.of("dayInRotation", 5)))).getLong("id");
        assertEquals("07:00:00", get(tenant + "/rotation/" + night).getString("endTime"));
        assertTrue(delete(tenant + "/rotation/" + unused));

        // Four days produce shifts, so endDate is excluded: day 0 falls on the first and third
        // days, day 1 on the second and fourth.
        List<Map<String, Object>> shiftList = post(tenant + "/rotation/apply?startDate=2027-01-04&endDate=2027-01-08",
                List.of()).getList("");
        assertEquals(List.of(
                shift(ann, "2027-01-04T09:00:00", "2027-01-04T17:00:00"),
                shift(bob, "2027-01-05T09:00:00", "2027-01-05T17:00:00"),
                shift(null, "2027-01-05T22:00:00", "2027-01-06T07:00:00"),
                shift(ann, "2027-01-06T09:00:00", "2027-01-06T17:00:00"),
                shift(bob, "2027-01-07T09:00:00", "2027-01-07T17:00:00"),
                shift(null, "2027-01-07T22:00:00", "2027-01-08T07:00:00")),
                shiftList.stream().map(s -> shift((Integer) s.get("employeeId"),
                        (String) s.get("startDateTime"), (String) s.get("endDateTime"))).collect(Collectors.toList()));
        // Applying also stores the shifts, so the tenant's shift list holds exactly the six
        // returned.
        assertEquals(6, get(tenant + "/shift").getList("").size());
    }

    /**
     * Turns a shift into a plain list that compares by value. Arrays.asList accepts the null
     * employee that List.of would reject, and intValue lets Long and Integer ids compare equal.
     */
    private static List<Object> shift(Number employeeId, String start, String end) {
        return Arrays.asList(employeeId == null ? null : employeeId.intValue(), start, end);
    }
}
