package com.valroza.chinchila.entidades.auxiliares;

/**
 * <p>
 * Responsável por armazenar os dados necessários para o download de um
 * arquivo.
 * </p>
 * 
 */
public class ParametrosDownloadArquivoConteudo {

	/** Mensagem a ser exibida antes do inicio do download. **/
	private String mensagemInicial;

	/** Mensagem de sucesso do download. **/
	private String mensagemSucesso;

	/** Mensagem de erro de download. **/
	private String mensagemFalha;

	/** Tempo de espera limite do download. **/
	private Integer timeOut;

	/** O tamanho máximo do arquivo. **/
	private Double tamanhoMaximoArquivo;

	/** Mensagem de erro de time out. **/
	private String mensagemTimeOut;

	/**
	 * Each message is null until set. This class supplies no default text for any of them.
	 */
	public String getMensagemTimeOut() {
		return mensagemTimeOut;
	}

	public void setMensagemTimeOut(String mensagemTimeOut) {
		this.mensagemTimeOut = mensagemTimeOut;
	}

	public String getMensagemInicial() {
		return mensagemInicial;
	}

	public void setMensagemInicial(String mensagemInicial) {
		this.mensagemInicial = mensagemInicial;
	}

	public String getMensagemSucesso() {
		return mensagemSucesso;
	}

	public void setMensagemSucesso(String mensagemSucesso) {
		this.mensagemSucesso = mensagemSucesso;
	}

	public String getMensagemFalha() {
		return mensagemFalha;
	}

	public void setMensagemFalha(String mensagemFalha) {
		this.mensagemFalha = mensagemFalha;
	}

	/**
	 * The unit of this limit is not fixed by this class. Null means no value was set, which is
	 * distinct from zero.
	 */
	public Integer getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(Integer timeOut) {
		this.timeOut = timeOut;
	}

	/**
	 * Held as a Double with no unit given and null when unset. This class does not enforce the
	 * limit itself.
	 */
	public Double getTamanhoMaximoArquivo() {
		return tamanhoMaximoArquivo;
	}

	public void setTamanhoMaximoArquivo(Double tamanhoMaximoArquivo) {
		this.tamanhoMaximoArquivo = tamanhoMaximoArquivo;
	}

}
