/*
 * Defines the contract for an import step. It covers a query, per-row import from a ResultSet,
 * record counting, preparing and finishing the step, error logging, and saving id maps per table.
 * It also supplies two message keys and a char constant. Every method except getConstant is
 * declared to throw Exception, so callers must handle checked failures.
 */
package com.valroza.chinchila.business.importacao;

import com.valroza.chinchila.entidades.auxiliares.ImportacaoContext;
import com.valroza.guaxinim.permission.SessionToken;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

public interface PassoImportacao {

    public String getQuery() throws Exception;
    public boolean importarRegistro(ImportacaoContext context, ResultSet rs, SessionToken sessionToken) throws Exception;
    public int contarRegistros(ImportacaoContext context) throws Exception;
    public void prepararPasso(ImportacaoContext context, SessionToken sessionToken) throws Exception;
    public void terminarPasso(ImportacaoContext context, SessionToken sessionToken) throws Exception;
    public void logarErro(String tabela, Exception e, String tabelaLog, Connection connection) throws Exception;
    public void atualizarIDsEMarcarStatusComoSucesso(String tabela, Map<String, Long> mapa, String tabelaLog, Connection connection) throws Exception;
    public String getPrepararPassoMessageKey() throws Exception;
    public String getMessageKey() throws Exception;
    public char getConstant();
    
}
