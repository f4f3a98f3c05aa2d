/*
 * Runs one contract through add, read, list, update and delete on a fresh tenant's contract
 * endpoints.
 */
package org.bravotia.employeerostering.service.contract;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.service.AbstractControllerTest;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class ContractControllerTest extends AbstractControllerTest {

    @Test
    public void addReadUpdateDelete() {
        Integer tenantId = addTenant();
        String path = "/rest/tenant/" + tenantId + "/contract";
        // The body carries a tenantId of 999, yet the reads below expect the path's tenant
        // instead.
        Long id = post(path, Map.of("name", "A", "tenantId", 999)).getLong("id");
        assertEquals("A", get(path + "/" + id).getString("name"));
        // getInt returns an int that is boxed to Integer for the comparison with tenantId.
        assertEquals(tenantId, get(path + "/" + id).getInt("tenantId"));
        assertEquals(List.of("A"), get(path).getList("name"));
        assertEquals("B", put(path + "/" + id, Map.of("name", "B")).getString("name"));
        assertEquals("B", get(path + "/" + id).getString("name"));
        assertTrue(delete(path + "/" + id));
        // After deletion, a GET gives 404 and a second delete returns false rather than an error
        // status.
        given().get(path + "/" + id).then().statusCode(404);
        assertFalse(delete(path + "/" + id));
    }
}
