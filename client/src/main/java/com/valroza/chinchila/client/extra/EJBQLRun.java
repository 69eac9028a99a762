/*
 * Command-line tool that runs one EJBQL query on the server and prints the query, its parameters
 * and each result. The constructor sets up the server connection and registers services before it
 * looks up the "Teste" facade, so run relies on construction having succeeded. run reads the query
 * from a classpath resource and lets subclasses change it and fill in parameters through
 * customizeEJBQL. It then sends both to the facade.
 */
package com.valroza.chinchila.client.extra;

import com.valroza.chinchila.business.remote.TesteRemoteFacade;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EJBQLRun {
	
	private TesteRemoteFacade testeFacade;

	public EJBQLRun() throws Exception {
		// Sem a janela de login, a conexão vem do primeiro certificado da estação.
		ConfiguracaoServidorAplicacao.configuraPeloPrimeiroCertificado();
		RegistraServicos.registra();
		testeFacade = (TesteRemoteFacade) Services.getService(ObjectLookup.class).lookup("Teste");
	}
	
	
	/**
	 * Hook for subclasses. The default leaves the query unchanged and the parameter map empty, so
	 * run skips the parameter listing.
	 */
	protected void customizeEJBQL(StringBuilder ejbqlQuery, HashMap<String, Object> parameters) {
		 // override this to modify the EJBQL query to run and the parameters present in the query.
	}
	
	
	public void run() throws Exception {

		StringBuilder ejbqlQuery = getEJBQLToRun();
		HashMap<String, Object> parameters = new HashMap<String, Object>();
		customizeEJBQL(ejbqlQuery, parameters);
		

		System.out.println();
		System.out.println("===== Executando Query =====");
		System.out.println(ejbqlQuery.toString());
	
		if (parameters.size() > 0) {
			System.out.println();
			System.out.println("===== Parametros =====");
			for (Map.Entry<String, Object> entry : parameters.entrySet()) {
				System.out.println(entry.getKey() + ": " + entry.getValue());
			}
		}
		
		
		List<Object> results = testeFacade.getResultList(ejbqlQuery.toString(), parameters);
		
		System.out.println();
		System.out.println("===== Resultados" + " (" + results.size() + ") " + "=====");		
		int cnt = 0;
		for (Object o : results) {
			cnt++;
			System.out.println(cnt + ": " + o);
		}		
	}
	
	
	public static void main(String[] args) {
		try {
			EJBQLRun ejbqlRun = new EJBQLRun();
			ejbqlRun.run();
			// Exits with 0 on success and 1 on any exception, so a calling script can test the
			// status.
			System.exit(0);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.exit(1);
		}
	}
	
	
	/**
	 * Reads the resource line by line and appends the platform line separator after each line. The
	 * query text therefore keeps its line breaks, including one at the end. The reader is closed
	 * in finally even when reading fails.
	 */
	protected StringBuilder getEJBQLToRun() throws IOException {
		
		InputStream inputStream = ResourceLoader.getResourceAsStream("/com/valroza/chinchila/client/extra/EJBQLRun.ejbql");
		
        StringBuilder ejbqlQuery = new StringBuilder();
		
        BufferedReader input = new BufferedReader(new InputStreamReader(inputStream));
        
        try {
          String line = null; 
          while ((line = input.readLine()) != null) {
			  ejbqlQuery.append(line);
			  ejbqlQuery.append(System.getProperty("line.separator"));
          }
        } finally {
          input.close();
        }
		
		return ejbqlQuery;
	}
	
	
}
