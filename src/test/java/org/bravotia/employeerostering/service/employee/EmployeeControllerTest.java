/*
 * Exercises the employee endpoints and the availability endpoints nested under them, for one
 * employee in a fresh tenant. A skill and a contract are created first because the employee refers
 * to them by id. The availability then refers to the employee. The availability is deleted before
 * the employee, and the test ends by expecting an empty employee list.
 */
package org.bravotia.employeerostering.service.employee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.service.AbstractControllerTest;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class EmployeeControllerTest extends AbstractControllerTest {

    @Test
    public void addReadUpdateDeleteEmployeesAndAvailabilities() {
        String tenant = "/rest/tenant/" + addTenant();
        Long nurse = post(tenant + "/skill", Map.of("name", "Nurse")).getLong("id");
        Long contract = post(tenant + "/contract", Map.of("name", "Full time")).getLong("id");
        Long id = post(tenant + "/employee", Map.of("name", "Ann", "contractId", contract,
                "skillProficiencyIdList", List.of(nurse), "shortId", "AN", "color", "#00FF00")).getLong("id");
        // JSON numbers are read back as Integer, hence intValue on the Long ids. subMap picks out
        // only the six fields checked, so any other field in the view cannot break the equality.
        assertEquals(Map.of("id", id.intValue(), "name", "Ann", "contractId", contract.intValue(),
                "skillProficiencyIdList", List.of(nurse.intValue()), "shortId", "AN", "color", "#00FF00"),
                get(tenant + "/employee/" + id).getMap("subMap('id', 'name', 'contractId', "
                        + "'skillProficiencyIdList', 'shortId', 'color')"));
        // The update leaves out shortId and color and sends an empty skill list. The next read
        // expects the list to be empty, with Nurse removed.
        put(tenant + "/employee/" + id, Map.of("name", "Anne", "contractId", contract,
                "skillProficiencyIdList", List.of()));
        assertEquals(List.of(), get(tenant + "/employee/" + id).getList("skillProficiencyIdList"));

        String availabilityPath = tenant + "/employee/availability";
        Long availability = post(availabilityPath, Map.of("employeeId", id, "state", "UNAVAILABLE",
                "startDateTime", "2027-01-04T00:00:00", "endDateTime", "2027-01-05T00:00:00")).getLong("id");
        assertEquals("UNAVAILABLE", get(availabilityPath + "/" + availability).getString("state"));
        // Both the state and the hours change. The list read then expects only the new start.
        put(availabilityPath + "/" + availability, Map.of("employeeId", id, "state", "DESIRED",
                "startDateTime", "2027-01-04T08:00:00", "endDateTime", "2027-01-04T12:00:00"));
        assertEquals(List.of("2027-01-04T08:00:00"), get(availabilityPath).getList("startDateTime"));
        assertTrue(delete(availabilityPath + "/" + availability));
        // Deleting the employee must succeed once its availability is gone.
        assertTrue(delete(tenant + "/employee/" + id));
        assertEquals(List.of(), get(tenant + "/employee").getList(""));
    }
}
