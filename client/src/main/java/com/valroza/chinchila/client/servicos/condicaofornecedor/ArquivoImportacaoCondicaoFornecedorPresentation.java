/*
 * Sets how an import-file bean is shown: its file, its path in a 60-wide column, and a
 * multi-valued layout property seeded with the character 'A'.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.entidades.auxiliares.ArquivoImportacaoCondicaoFornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ArquivoImportacaoCondicaoFornecedorPresentation extends
		Presentation<ArquivoImportacaoCondicaoFornecedor> {

	public ArquivoImportacaoCondicaoFornecedorPresentation() {
		super(ArquivoImportacaoCondicaoFornecedor.class);
	}

	@Override
	protected void init() {
		
		addProperty("arquivo");
		addProperty("caminhoArquivo").setColumnSize(60);
		addMultiValuedProperty("layoutArquivo", Character.valueOf('A'));	
	}

	@Override
	public String getDescriptionForBean(ArquivoImportacaoCondicaoFornecedor bean) {
		// The path doubles as the bean's description, and a null bean gives a null description.
		return bean != null ? bean.getCaminhoArquivo() : null;
	}

}
