/*
 * Verifies that a spot keeps its list of required skills: two skills are created in a new tenant,
 * a spot requiring one is posted, then updated to a new name and both skills, and finally deleted.
 */
package org.bravotia.employeerostering.service.spot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.service.AbstractControllerTest;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class SpotControllerTest extends AbstractControllerTest {

    @Test
    public void addReadUpdateDelete() {
        String tenant = "/rest/tenant/" + addTenant();
        Long nurse = post(tenant + "/skill", Map.of("name", "Nurse")).getLong("id");
        Long doctor = post(tenant + "/skill", Map.of("name", "Doctor")).getLong("id");
        Long id = post(tenant + "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of(nurse))).getLong("id");
        // Ids are compared as int values to match how the response numbers are read back.
        assertEquals(List.of(nurse.intValue()), get(tenant + "/spot/" + id).getList("requiredSkillIdList"));
        put(tenant + "/spot/" + id, Map.of("name", "ER", "requiredSkillIdList", List.of(nurse, doctor)));
        // The spot list is searched for the spot named ER, so this check also confirms the rename,
        // and it expects nurse then doctor in the order they were sent.
        assertEquals(List.of(nurse.intValue(), doctor.intValue()),
                get(tenant + "/spot").getList("find { it.name == 'ER' }.requiredSkillIdList"));
        assertTrue(delete(tenant + "/spot/" + id));
        assertEquals(List.of(), get(tenant + "/spot").getList(""));
    }
}
