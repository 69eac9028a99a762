/*
 * Summarizes a SAT response as strings: session number, return code and message, optional
 * rejection code, SEFAZ message code and text, and raw response content. The shorter constructor
 * delegates to the longer one with a null rejection code. Setters can change any field afterwards,
 * and toString prints all seven.
 */
package com.valroza.chinchila.entidades.auxiliares;

/**
 * Dados resumidos de um retorno de SAT Fiscal.
 *
 */
public class RespostaSAT
{
	/**
	 * Seven String fields in one declaration; none is checked, so any may be null.
	 */
	private String numeroSessao, codigoRetorno, mensagemRetorno, codigoRejeicao,
			codigoMensagemSEFAZ, mensagemSEFAZ, conteudoResposta;

	/**
	 * Passes null as codigoRejeicao and moves mensagemRetorno from third to fourth position in the
	 * delegated call.
	 */
	public RespostaSAT(String numeroSessao, String codigoRetorno, String mensagemRetorno,
			String codigoMensagemSEFAZ, String mensagemSEFAZ, String conteudoResposta)
	{
		this(numeroSessao, codigoRetorno, null, mensagemRetorno,
				codigoMensagemSEFAZ, mensagemSEFAZ, conteudoResposta);
	}
	
	/**
	 * Here codigoRejeicao is third and mensagemRetorno fourth, the reverse of the short form's
	 * order. Both are Strings, so an argument in the wrong place compiles silently.
	 */
	public RespostaSAT(String numeroSessao, String codigoRetorno, String codigoRejeicao,
			String mensagemRetorno, String codigoMensagemSEFAZ, String mensagemSEFAZ,
			String conteudoResposta)
	{
		this.numeroSessao = numeroSessao;
		this.codigoRetorno = codigoRetorno;
		this.codigoRejeicao = codigoRejeicao;
		this.mensagemRetorno = mensagemRetorno;
		this.codigoMensagemSEFAZ = codigoMensagemSEFAZ;
		this.mensagemSEFAZ = mensagemSEFAZ;
		this.conteudoResposta = conteudoResposta;
	}

	public String getNumeroSessao()
	{
		return numeroSessao;
	}

	public void setNumeroSessao(String numeroSessao)
	{
		this.numeroSessao = numeroSessao;
	}

	public String getCodigoRetorno()
	{
		return codigoRetorno;
	}

	public void setCodigoRetorno(String codigoRetorno)
	{
		this.codigoRetorno = codigoRetorno;
	}

	public String getMensagemRetorno()
	{
		return mensagemRetorno;
	}

	public void setMensagemRetorno(String mensagemRetorno)
	{
		this.mensagemRetorno = mensagemRetorno;
	}

	public String getCodigoRejeicao()
	{
		return codigoRejeicao;
	}

	public void setCodigoRejeicao(String codigoRejeicao)
	{
		this.codigoRejeicao = codigoRejeicao;
	}

	public String getCodigoMensagemSEFAZ()
	{
		return codigoMensagemSEFAZ;
	}

	public void setCodigoMensagemSEFAZ(String codigoMensagemSEFAZ)
	{
		this.codigoMensagemSEFAZ = codigoMensagemSEFAZ;
	}

	public String getMensagemSEFAZ()
	{
		return mensagemSEFAZ;
	}

	public void setMensagemSEFAZ(String mensagemSEFAZ)
	{
		this.mensagemSEFAZ = mensagemSEFAZ;
	}

	public String getConteudoResposta()
	{
		return conteudoResposta;
	}

	public void setConteudoResposta(String conteudoResposta)
	{
		this.conteudoResposta = conteudoResposta;
	}

	@Override
	public String toString()
	{
		return "RespostaSAT{" + "numeroSessao=" + numeroSessao + ", codigoRetorno=" + codigoRetorno + ", codigoRejeicao=" + codigoRejeicao + ", mensagemRetorno=" + mensagemRetorno + ", codigoMensagemSEFAZ=" + codigoMensagemSEFAZ + ", mensagemSEFAZ=" + mensagemSEFAZ + ", conteudoResposta=" + conteudoResposta + '}';
	}
}
