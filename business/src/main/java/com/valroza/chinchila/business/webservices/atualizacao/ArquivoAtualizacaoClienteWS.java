package com.valroza.chinchila.business.webservices.atualizacao;

/**
 * One file of the client version on offer, as the update web service lists it: its path relative
 * to the application directory, size, checksum and timestamp. The no-arg constructor and the
 * setters are there for the web service binding.
 */
public class ArquivoAtualizacaoClienteWS {

	private String nome;
	private long tamanho;
	private String checksum;
	private long timestamp;

	public ArquivoAtualizacaoClienteWS() {
	}

	public ArquivoAtualizacaoClienteWS(String nome, long tamanho, String checksum, long timestamp) {
		this.nome = nome;
		this.tamanho = tamanho;
		this.checksum = checksum;
		this.timestamp = timestamp;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public long getTamanho() {
		return tamanho;
	}

	public void setTamanho(long tamanho) {
		this.tamanho = tamanho;
	}

	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

}
