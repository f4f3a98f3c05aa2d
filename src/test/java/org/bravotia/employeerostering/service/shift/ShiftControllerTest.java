/*
 * Drives the shift REST endpoints for a new tenant: it builds the spot, contract and employee a
 * shift refers to, creates an unassigned shift, reassigns it with new times, then deletes it and
 * expects an empty shift list.
 */
package org.bravotia.employeerostering.service.shift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.service.AbstractControllerTest;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class ShiftControllerTest extends AbstractControllerTest {

    @Test
    public void addReadUpdateDelete() {
        String tenant = "/rest/tenant/" + addTenant();
        Long spot = post(tenant + "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of())).getLong("id");
        Long contract = post(tenant + "/contract", Map.of("name", "Full time")).getLong("id");
        Long ann = employee(tenant, "Ann", contract, List.of());
        // The shift is created without an employeeId, so the read below expects that field to be
        // null.
        Long id = post(tenant + "/shift", Map.of("spotId", spot,
                "startDateTime", "2027-01-04T08:00:00", "endDateTime", "2027-01-04T16:00:00")).getLong("id");
        assertNull(get(tenant + "/shift/" + id).get("employeeId"));
        // The new times run past midnight into the next day, and the check below expects both to
        // come back as sent.
        put(tenant + "/shift/" + id, Map.of("spotId", spot, "employeeId", ann,
                "startDateTime", "2027-01-04T22:00:00", "endDateTime", "2027-01-05T06:00:00"));
        // Only these four fields are compared, and the ids are compared as int values.
        assertEquals(Map.of("spotId", spot.intValue(), "employeeId", ann.intValue(),
                "startDateTime", "2027-01-04T22:00:00", "endDateTime", "2027-01-05T06:00:00"),
                get(tenant + "/shift/" + id).getMap("subMap('spotId', 'employeeId', 'startDateTime', 'endDateTime')"));
        assertTrue(delete(tenant + "/shift/" + id));
        assertEquals(List.of(), get(tenant + "/shift").getList(""));
    }
}
