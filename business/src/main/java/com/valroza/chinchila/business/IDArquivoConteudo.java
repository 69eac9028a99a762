/*
 * Serializable pair of a text identification and an int check code, set and read through plain
 * accessors; they start as null and zero.
 */
package com.valroza.chinchila.business;

import java.io.Serializable;

public class IDArquivoConteudo implements Serializable {

	private String identificacao;
	
	private int checkCode;
	
	public String getIdentificacao() {
		return identificacao;
	}
	
	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}
	
	public int getCheckCode() {
		return checkCode;
	}
	
	public void setCheckCode(int checkCode) {
		this.checkCode = checkCode;
	}
	
}
