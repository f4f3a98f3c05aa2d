/*
 * Gives REST Assured tests helpers that send requests to the running service and fail unless the
 * status is 200. The helpers hand back the body as a JsonPath for reading fields. addTenant and
 * employee build on post to create fixtures and return the new id.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;

import java.util.List;
import java.util.Map;

import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;

// Requests to the running service that are expected to succeed.
public abstract class AbstractControllerTest {

    protected Integer addTenant() {
        // Each call creates a new tenant, so a test only sees data it created itself.
        return post("/rest/tenant", Map.of("name", "Tenant")).getInt("id");
    }

    /**
     * tenant is a path prefix built from an addTenant id, not an id.
     */
    protected Long employee(String tenant, String name, Long contract, List<Long> skillIdList) {
        return post(tenant + "/employee", Map.of("name", name, "contractId", contract,
                "skillProficiencyIdList", skillIdList)).getLong("id");
    }

    protected JsonPath get(String path) {
        // The statusCode check makes any non-200 response fail the calling test, so a caller never
        // has to check the status itself.
        return given().get(path).then().statusCode(200).extract().jsonPath();
    }

    protected JsonPath post(String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).post(path).then().statusCode(200).extract().jsonPath();
    }

    protected JsonPath put(String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).put(path).then().statusCode(200).extract().jsonPath();
    }

    protected boolean delete(String path) {
        // The body is read as a JSON boolean: true or false, as the controller's delete reports.
        return given().delete(path).then().statusCode(200).extract().as(Boolean.class);
    }
}
