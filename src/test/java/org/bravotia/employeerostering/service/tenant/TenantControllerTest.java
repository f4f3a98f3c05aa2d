/*
 * Creates a tenant, checks it can be read alone and appears in the tenant list, then reads its
 * constraint weights, which start at 1 for each of the five constraints, replaces them and reads
 * them back.
 */
package org.bravotia.employeerostering.service.tenant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.bravotia.employeerostering.service.AbstractControllerTest;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class TenantControllerTest extends AbstractControllerTest {

    @Test
    public void addTenantAndUpdateItsConstraintConfiguration() {
        Integer tenantId = post("/rest/tenant", Map.of("name", "Hospital")).getInt("id");
        assertEquals("Hospital", get("/rest/tenant/" + tenantId).getString("name"));
        assertTrue(get("/rest/tenant").getList("id").contains(tenantId));
        String path = "/rest/tenant/" + tenantId + "/config/constraint";
        assertEquals(Map.of("requiredSkill", 1, "unavailableTime", 1, "overlappingShifts", 1,
                "undesiredTime", 1, "desiredTime", 1), get(path).getMap(""));
        // desiredTime is set to 0, so the round trip also covers a zero weight.
        Map<String, Integer> weights = Map.of("requiredSkill", 5, "unavailableTime", 4, "overlappingShifts", 3,
                "undesiredTime", 2, "desiredTime", 0);
        put(path, weights);
        assertEquals(weights, get(path).getMap(""));
    }
}
