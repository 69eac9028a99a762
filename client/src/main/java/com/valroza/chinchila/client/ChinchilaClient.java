package com.valroza.chinchila.client;

import com.valroza.chinchila.Versao;

public class ChinchilaClient {

	public static Versao versaoCliente;
	
	static {
		
		// Implementation-Version
		String versaoPackage = ChinchilaClient.class.getPackage().getImplementationVersion();
		// Without an Implementation-Version in the manifest, the version falls back to 0.0.0.0.
		if (versaoPackage != null) versaoCliente = new Versao(versaoPackage);
		else versaoCliente = new Versao("0.0.0.0");
		
	}
	
}
