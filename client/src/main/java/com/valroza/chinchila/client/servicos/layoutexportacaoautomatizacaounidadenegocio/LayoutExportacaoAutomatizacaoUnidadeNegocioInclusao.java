package com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacaounidadenegocio;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacaoUnidadeNegocio;

import java.util.Set;

/**
 * Assinaturas para inclusão de layoutexportacaoautomatizacaounidadenegocios durante a manutenção de layoutexportacaoautomatizacaos.
 */
public interface LayoutExportacaoAutomatizacaoUnidadeNegocioInclusao {


	/**
	 * Exibe a janela de inclusão de layoutexportacaoautomatizacaounidadenegocio.
	 * 
	 * @return <code>true</code> se os layoutexportacaoautomatizacaounidadenegocios foram incluídos, <code>false</code> em caso contrário
	 */
    public boolean incluir();

	/**
	 * Caso a {@link #incluir()} tenha retornado <code>true</code>, retorna os layoutexportacaoautomatizacaounidadenegocios criados pela janela.
	 * 
	 * @return o conjunto de layoutexportacaoautomatizacaounidadenegocios incluídos pela janela.
	 */
	public Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> getLayoutExportacaoAutomatizacaoUnidadesNegocio();
	
}
