package com.valroza.chinchila.business;

import java.util.List;
import java.util.Map;

/**
 * Runs an EJBQL query on the server, for the developer tools EJBQLRun and AnalisaBase.
 */
public interface TesteFacade {

    public List<Object> getResultList(String ejbql) throws Exception;

    /**
     * The map holds each named parameter of the query and its value.
     */
    public List<Object> getResultList(String ejbql, Map<String, Object> parameters) throws Exception;

}
