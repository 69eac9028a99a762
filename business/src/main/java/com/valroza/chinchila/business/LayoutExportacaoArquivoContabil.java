/*
 * Lists three accounting export layouts, each bound to a message key; toString returns the title
 * of a MessageResource built from that key, not the constant's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.resources.MessageResource;

public enum LayoutExportacaoArquivoContabil {

	CONTMATIC("LayoutExportacaoArquivoContabil.contmatic"),
	FOLHAMATIC("LayoutExportacaoArquivoContabil.folhamatic"),
	PROSOFT("LayoutExportacaoArquivoContabil.prosoft");
	
	private MessageResource descricao;
	
	private LayoutExportacaoArquivoContabil(final String chave){
		this.descricao = new MessageResource(chave, null);
	}
	
	@Override
	public String toString() {
		return this.descricao.getTitle();
	}
}
