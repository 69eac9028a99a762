/*
 * Holds one support-ticket record as plain serializable data: identifiers, status, the people
 * involved, title, four timestamps and an elapsed-time figure. Every value comes in through the
 * single twelve-argument constructor and can be replaced later through its setter; nothing is
 * computed or checked.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable directly and extends only Object, unlike the EntityDTO-based classes in
 * this package, so it carries no inherited ID.
 */
public class TicketSuporteClienteAlpha7DTO implements Serializable
{
	/**
	 * idTicket and numeroTicket are separate longs taken in this order, so swapping the first two
	 * constructor arguments compiles but stores each value in the wrong field.
	 */
	private long idTicket;
	private long numeroTicket;
	private String statusTicket;
	private String clienteNome;
	private String solicitante;
	private String responsavel;
	private String tituloTicket;
	/**
	 * The four Date fields keep the caller's objects as given, so any may be null, and a later
	 * change to a passed Date shows through the getters.
	 */
	private Date dataAbertura;
	private Date dataPrimeiraResposta;
	private Date dataUltimaResposta;
	private Date dataFechamento;
	/**
	 * tempoDecorrido is stored as passed; the class never derives it from the dates, so keeping it
	 * consistent with them is up to the caller.
	 */
	private long tempoDecorrido;

	/**
	 * Each constant's value equals its field's name exactly; renaming a field without changing the
	 * string breaks any lookup done by that name.
	 */
	public final static String PROPERTY_ID_TICKET = "idTicket";
	public final static String PROPERTY_NUMERO_TICKET = "numeroTicket";
	public final static String PROPERTY_STATUS_TICKET = "statusTicket";
	public final static String PROPERTY_CLIENTE_NOME = "clienteNome";
	public final static String PROPERTY_SOLICITANTE = "solicitante";
	public final static String PROPERTY_RESPONSAVEL = "responsavel";
	public final static String PROPERTY_TITULO_TICKET = "tituloTicket";
	public final static String PROPERTY_DATA_ABERTURA = "dataAbertura";
	public final static String PROPERTY_DATA_PRIMEIRA_RESPOSTA = "dataPrimeiraResposta";
	public final static String PROPERTY_DATA_ULTIMA_RESPOSTA = "dataUltimaResposta";
	public final static String PROPERTY_DATA_FECHAMENTO = "dataFechamento";
	public final static String PROPERTY_TEMPO_DECORRIDO = "tempoDecorrido";
	
	
	/**
	 * Argument order follows field order: two ids, five strings, four dates, then the elapsed
	 * time. Neighbours share types, so a misordered call is not caught by the compiler.
	 */
	public TicketSuporteClienteAlpha7DTO(long pIdTicket, long pNumeroTicket,
			String pStatusTicket, String pClienteNome, String pSolicitante,
			String pResponsavel, String pTituloTicket, Date pDataAbertura,
			Date pDataPrimeiraResposta, Date pDataUltimaResposta,
			Date pDataFechamento, long pTempoDecorrido)
	{
		super();
		this.idTicket = pIdTicket;
		this.numeroTicket = pNumeroTicket;
		this.statusTicket = pStatusTicket;
		this.clienteNome = pClienteNome;
		this.solicitante = pSolicitante;
		this.responsavel = pResponsavel;
		this.tituloTicket = pTituloTicket;
		this.dataAbertura = pDataAbertura;
		this.dataPrimeiraResposta = pDataPrimeiraResposta;
		this.dataUltimaResposta = pDataUltimaResposta;
		this.dataFechamento = pDataFechamento;
		this.tempoDecorrido = pTempoDecorrido;
	}


	public long getIdTicket()
	{
		return idTicket;
	}


	public void setIdTicket(long pIdTicket)
	{
		this.idTicket = pIdTicket;
	}


	public long getNumeroTicket()
	{
		return numeroTicket;
	}


	public void setNumeroTicket(long pNumeroTicket)
	{
		this.numeroTicket = pNumeroTicket;
	}


	public String getStatusTicket()
	{
		return statusTicket;
	}


	public void setStatusTicket(String pStatusTicket)
	{
		this.statusTicket = pStatusTicket;
	}


	public String getClienteNome()
	{
		return clienteNome;
	}


	public void setClienteNome(String pClienteNome)
	{
		this.clienteNome = pClienteNome;
	}


	public String getSolicitante()
	{
		return solicitante;
	}


	public void setSolicitante(String pSolicitante)
	{
		this.solicitante = pSolicitante;
	}


	public String getResponsavel()
	{
		return responsavel;
	}


	public void setResponsavel(String pResponsavel)
	{
		this.responsavel = pResponsavel;
	}


	public String getTituloTicket()
	{
		return tituloTicket;
	}


	public void setTituloTicket(String pTituloTicket)
	{
		this.tituloTicket = pTituloTicket;
	}


	public Date getDataAbertura()
	{
		return dataAbertura;
	}


	public void setDataAbertura(Date pDataAbertura)
	{
		this.dataAbertura = pDataAbertura;
	}


	public Date getDataPrimeiraResposta()
	{
		return dataPrimeiraResposta;
	}


	public void setDataPrimeiraResposta(Date pDataPrimeiraResposta)
	{
		this.dataPrimeiraResposta = pDataPrimeiraResposta;
	}


	public Date getDataUltimaResposta()
	{
		return dataUltimaResposta;
	}


	public void setDataUltimaResposta(Date pDataUltimaResposta)
	{
		this.dataUltimaResposta = pDataUltimaResposta;
	}


	public Date getDataFechamento()
	{
		return dataFechamento;
	}


	public void setDataFechamento(Date pDataFechamento)
	{
		this.dataFechamento = pDataFechamento;
	}


	public long getTempoDecorrido()
	{
		return tempoDecorrido;
	}


	public void setTempoDecorrido(long pTempoDecorrido)
	{
		this.tempoDecorrido = pTempoDecorrido;
	}
	
	
	
	
	
}
