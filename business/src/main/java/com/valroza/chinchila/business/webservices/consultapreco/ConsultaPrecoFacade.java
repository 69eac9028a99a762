package com.valroza.chinchila.business.webservices.consultapreco;

/**
 * Failures come back inside the result, not as exceptions, so callers read Situacao first.
 */
public interface ConsultaPrecoFacade {

	/**
	 * Consulta preco de produto.
	 * 
	 * @param codigoDeBarra - codigo de barra do produto
	 * @return uma instancia RetornoConsultaPrecoWS com as informacoes sobre o produto e/ou erro na consulta.
	 */
	public RetornoConsultaPrecoWS consultaPreco(String codigoDeBarra);
}
