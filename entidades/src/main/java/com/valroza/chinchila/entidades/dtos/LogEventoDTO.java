package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LogEvento;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.Date;

/**
 * Classe DTO da entidade {@link LogEvento}
 */
public class LogEventoDTO extends EntityDTO<LogEvento>
{	
	/**
	 * Nome da propriedade {@link #lido}
	 */
	public static final String PROPERTY_LIDO = "lido";
	/**
	 * Variável que indica se o evento foi lido pelo usuário
	 */
	private boolean lido;
	/**
	 * Nome da propriedade {@link #unidadeNegocio}
	 */
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	 * Variável que indica a unidade de negócio na qual o evento ocorreu
	 */
	private String unidadeNegocio;
	/**
	 * Nome da propriedade {@link #dataHoraInicial}
	 */
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
	/**
	 * Variável com a data/hora inicial de um evento
	 */
	private Date dataHoraInicial;
	/**
	 * Nome da propriedade {@link #dataHoraFinal}
	 */
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	/**
	 * Variável com a data/hora final de um evento
	 */
	private Date dataHoraFinal;
	/**
	 * Nome da propriedade {@link #processo}
	 */
	public static final String PROPERTY_PROCESSO = "processo";
	/**
	 * Variável com o processo do sistema ao qual um evento pertence
	 */
	private char processo;
	/**
	 * Nome da propriedade {@link #severidade}
	 */
	public static final String PROPERTY_SEVERIDADE = "severidade";
	/**
	 * Variável com a severidade de um evento
	 */
	private char severidade;
	/**
	 * Nome da propriedade {@link #ocorrencias}
	 */
	public static final String PROPERTY_OCORRENCIAS = "ocorrencias";
	/**
	 * Variável com a quantidade de ocorrências de um evento
	 */
	private Long ocorrencias;
	/**
	 * Nome da propriedade {@link #idsLogsEvento}
	 */
	public static final String PROPERTY_IDS_LOGS_EVENTO = "idsLogsEvento";
	/**
	 * Variável com os IDs dos logs de evento
	 */
	private long[]  idsLogsEvento;
	
	/**
	 * Instancia um {@link LogEventoDTO} com os dados informados.
	 */
	public LogEventoDTO(long id, Long idLogEventoUsuario, String unidadeNegocio, Date dataHoraIncial, Date dataHoraFinal, Character processo, Character severidade, Long ocorrencias, String idsLogsEvento)
	{
		// ID is inherited from EntityDTO. The implicit super() runs before this.
		this.ID = id;
		// lido depends only on whether a read record exists. Any non-null idLogEventoUsuario, even
		// 0L, gives true, and null gives false. The id itself is not kept.
		this.lido = (idLogEventoUsuario != null);
		this.unidadeNegocio = unidadeNegocio;
		// The parameter is spelled dataHoraIncial and fills dataHoraInicial.
		this.dataHoraInicial = dataHoraIncial;
		this.dataHoraFinal = dataHoraFinal;
		// processo and severidade arrive as Character but are stored as char, so a null for either
		// throws a NullPointerException on unboxing.
		this.processo = processo;
		this.severidade = severidade;
		// ocorrencias stays a Long and may be null.
		this.ocorrencias = ocorrencias;
		// The ids arrive as one String and are turned into a long[] by
		// ObjectUtilities.getLongArray. Only the array is kept.
		this.idsLogsEvento = ObjectUtilities.getLongArray(idsLogsEvento);
	}
	
	/**
	 * Obtem o valor da propriedade {@link #dataHoraInicial}.
	 * @return {@link #dataHoraInicial}
	 */
	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}
	/**
	 * Modifica o valor da propriedade {@link #dataHoraInicial}.
	 * @param dataHoraInicial Novo valor da propriedade {@link #dataHoraInicial}
	 */
	public void setDataHoraInicial(Date dataHoraInicial) {
		this.dataHoraInicial = dataHoraInicial;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #dataHoraFinal}.
	 * @return {@link #dataHoraFinal}
	 */
	public Date getDataHoraFinal()
	{
		return this.dataHoraFinal;
	}
	/**
	 * Modifica o valor da propriedade {@link #dataHoraFinal}.
	 * @param dataHoraFinal Novo valor da propriedade {@link #dataHoraFinal}
	 */
	public void setDataHoraFinal(Date dataHoraFinal) 
	{
		this.dataHoraFinal = dataHoraFinal;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #lido}.
	 * @return {@link #lido}
	 */
	public boolean isLido() 
	{
		return lido;
	}
	/**
	 * Modifica o valor da propriedade {@link #lido}.
	 * @param lido Novo valor da propriedade {@link #lido}
	 */
	public void setLido(boolean lido)
	{
		// Only this flag changes; the value is independent of the id used at construction.
		this.lido = lido;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #processo}.
	 * @return {@link #processo}
	 */
	public char getProcesso() 
	{
		return this.processo;
	}
	/**
	 * Modifica o valor da propriedade {@link #processo}.
	 * @param processo Novo valor da propriedade {@link #processo}
	 */
	public void setProcesso(char processo) 
	{
		this.processo = processo;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #severidade}.
	 * @return {@link #severidade}
	 */
	public char getSeveridade() 
	{
		return this.severidade;
	}
	/**
	 * Modifica o valor da propriedade {@link #severidade}.
	 * @param severidade Novo valor da propriedade {@link #severidade}
	 */
	public void setSeveridade(char severidade) 
	{
		this.severidade = severidade;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #unidadeNegocio}.
	 * @return {@link #unidadeNegocio}
	 */
	public String getUnidadeNegocio() 
	{
		return this.unidadeNegocio;
	}
	/**
	 * Modifica o valor da propriedade {@link #unidadeNegocio}.
	 * @param unidadeNegocio Novo valor da propriedade {@link #unidadeNegocio}
	 */
	public void setUnidadeNegocio(String unidadeNegocio) 
	{
		this.unidadeNegocio = unidadeNegocio;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #ocorrencias}.
	 * @return {@link #ocorrencias}
	 */
	public Long getOcorrencias() {
		return ocorrencias;
	}
	/**
	 * Modifica o valor da propriedade {@link #ocorrencias}.
	 * @param ocorrencias Novo valor da propriedade {@link #ocorrencias}
	 */
	public void setOcorrencias(Long ocorrencias) {
		this.ocorrencias = ocorrencias;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #idsLogsEvento}.
	 * @return {@link #idsLogsEvento}
	 */
	public long[] getIdsLogsEvento() {
		// Returns the stored array itself, so changing its elements changes this DTO.
		return idsLogsEvento;
	}
	/**
	 * Modifica o valor da propriedade {@link #idsLogsEvento}.
	 * @param idsLogsEvento Novo valor da propriedade {@link #idsLogsEvento}
	 */
	public void setIdsLogsEvento(long[] idsLogsEvento) 
	{
		// Stores the given array by reference, without copying.
		this.idsLogsEvento = idsLogsEvento;
	}
}
