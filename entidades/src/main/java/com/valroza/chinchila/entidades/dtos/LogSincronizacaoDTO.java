package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * Unlike the other DTOs, this class does not extend EntityDTO and has no ID. It is built from a
 * raw row of values and implements Serializable directly, which works because every field is a
 * primitive, a String or a Date.
 */
public class LogSincronizacaoDTO implements Serializable
{
	/**
	 * Declaration order differs from the constructor's array order; for example, dataHoraAplicacao
	 * is declared second but read from index 14.
	 */
	private Date dataHora;
	private Date dataHoraAplicacao;
	private String unidadeNegocio;
	private String usuario;
	private long sessaoUsuario;
	private String estacao;
	private String entidade;
	private char operacao;
	private String valorPosterior;
	private String valorAnterior;
	private long revisao;
	private long revisaoOrigem;
	private long transacao;
	private String versaoSistema;
	private long unidadeNegocioID;
	private long usuarioID;
	private long entidadeID;
	
	/**
	 * Nome da propriedade dataHora
	 */
	public static final String PROPERTY_DATA_HORA = "dataHora";
	/**
	 * Nome da propriedade dataHoraAplicacao
	 */
	public static final String PROPERTY_DATA_HORA_APLICACAO = "dataHoraAplicacao";
	/**
	 * Nome da propriedade unidadeNegocio
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	/**
	 * Nome da propriedade usuario
	 */
	public static final String PROPERTY_USUARIO = "usuario";
	/**
	 * Nome da propriedade sessaoUsuario
	 */
	public static final String PROPERTY_SESSAO_USUARIO = "sessaoUsuario";
	/**
	 * Nome da propriedade estacao
	 */
	public static final String PROPERTY_ESTACAO = "estacao";
	/**
	 * Nome da propriedade entidade
	 */
	public static final String PROPERTY_ENTIDADE = "entidade";
	/**
	 * Nome da propriedade operacao
	 */
	public static final String PROPERTY_OPERACAO = "operacao";
	/**
	 * Nome da propriedade valorPosterior
	 */
	public static final String PROPERTY_VALOR_POSTERIOR = "valorPosterior";
	/**
	 * Nome da propriedade valorAnterior
	 */
	public static final String PROPERTY_VALOR_ANTERIOR = "valorAnterior";
	/**
	 * Nome da propriedade revisao
	 */
	public static final String PROPERTY_REVISAO = "revisao";
	/**
	 * Nome da propriedade revisaoOrigem
	 */
	public static final String PROPERTY_REVISAO_ORIGEM = "revisaoOrigem";
	/**
	 * Nome da propriedade transacao
	 */
	public static final String PROPERTY_TRANSACAO = "transacao";
	/**
	 * Nome da propriedade versaoSistema
	 */
	public static final String PROPERTY_VERSAO_SISTEMA = "versaoSistema";
	/**
	 * Nome da propriedade unidadeNegocioID
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO_ID = "unidadeNegocioID";
	/**
	 * Nome da propriedade usuarioID
	 */
	public static final String PROPERTY_USUARIO_ID = "usuarioID";
	/**
	 * Nome da propriedade entidadeID
	 */
	public static final String PROPERTY_ENTIDADE_ID = "entidadeID";
	
	/**
	 * valores must hold at least 17 elements in this fixed order: 0 dataHora, 1 unidadeNegocio, 2
	 * usuario, 3 entidade, 4 operacao, 5 valorPosterior, 6 valorAnterior, 7 revisao, 8 transacao,
	 * 9 versaoSistema, 10 unidadeNegocioID, 11 usuarioID, 12 entidadeID, 13 revisaoOrigem, 14
	 * dataHoraAplicacao, 15 sessaoUsuario, 16 estacao. A shorter array throws
	 * ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
	 */
	public LogSincronizacaoDTO(Object[] valores)
	{
		// String and Date entries are cast without checks and may be null.
		this.dataHora = (Date)valores[0];
		this.unidadeNegocio = (String)valores[1];
		this.usuario = (String)valores[2];
		this.entidade = (String)valores[3];
		// operacao is cast to Character and then unboxed, so a null at index 4 throws a
		// NullPointerException.
		this.operacao = (Character)valores[4];
		this.valorPosterior = (String)valores[5];
		this.valorAnterior = (String)valores[6];
		// Numeric entries are read through Number, so any numeric type such as Integer, Long or
		// BigDecimal is accepted, and any fraction is truncated. Indexes 7, 8, 10 and 11 must not
		// be null.
		this.revisao = ((Number)valores[7]).longValue();
		this.transacao = ((Number)valores[8]).longValue();
		this.versaoSistema = (String)valores[9];
		this.unidadeNegocioID = ((Number)valores[10]).longValue();
		this.usuarioID = ((Number)valores[11]).longValue();
		// Indexes 12, 13 and 15 may be null, in which case they become 0, so a stored 0 and a
		// missing value cannot be told apart afterwards.
		this.entidadeID = (valores[12] != null) ? ((Number)valores[12]).longValue() : 0;
		this.revisaoOrigem = (valores[13] == null) ? 0 : ((Number)valores[13]).longValue();
		// dataHoraAplicacao and estacao are taken as given and may be null.
		this.dataHoraAplicacao = (Date)valores[14];
		this.sessaoUsuario = (valores[15] == null) ? 0 : ((Number)valores[15]).longValue();
		this.estacao = (String)valores[16];
	}
	
	/**
	 * Obtem o valor da propriedade {@link #dataHora}.
	 * @return dataHora
	 */
	public Date getDataHora()
	{
		// Returns the stored Date itself, so modifying it modifies this DTO.
		return dataHora;
	}
	/**
	 * Modifica o valor da propriedade {@link #dataHora}.
	 * @param dataHora Novo valor para a propriedade {@link #dataHora}
	 */
	public void setDataHora(Date dataHora)
	{
		this.dataHora = dataHora;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #dataHoraAplicacao}.
	 * @return dataHoraAplicacao
	 */
	public Date getDataHoraAplicacao()
	{
		// Returns the stored Date itself, as getDataHora does.
		return dataHoraAplicacao;
	}
	/**
	 * Modifica o valor da propriedade {@link #dataHoraAplicacao}.
	 * @param dataHoraAplicacao Novo valor para a propriedade {@link #dataHoraAplicacao}
	 */
	public void setDataHoraAplicacao(Date dataHoraAplicacao)
	{
		this.dataHoraAplicacao = dataHoraAplicacao;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #entidade}.
	 * @return entidade
	 */
	public String getEntidade()
	{
		return entidade;
	}
	/**
	 * Modifica o valor da propriedade {@link #entidade}.
	 * @param entidade Novo valor para a propriedade {@link #entidade}
	 */
	public void setEntidade(String entidade)
	{
		this.entidade = entidade;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #entidadeID}.
	 * @return entidadeID
	 */
	public long getEntidadeID()
	{
		// Returns 0 when the row had no entidadeID.
		return entidadeID;
	}
	/**
	 * Modifica o valor da propriedade {@link #entidadeID}.
	 * @param entidadeID Novo valor para a propriedade {@link #entidadeID}
	 */
	public void setEntidadeID(long entidadeID)
	{
		this.entidadeID = entidadeID;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #operacao}.
	 * @return operacao
	 */
	public char getOperacao()
	{
		return operacao;
	}
	/**
	 * Modifica o valor da propriedade {@link #operacao}.
	 * @param operacao Novo valor para a propriedade {@link #operacao}
	 */
	public void setOperacao(char operacao)
	{
		this.operacao = operacao;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #revisao}.
	 * @return revisao
	 */
	public long getRevisao()
	{
		return revisao;
	}
	/**
	 * Modifica o valor da propriedade {@link #revisao}.
	 * @param revisao Novo valor para a propriedade {@link #revisao}
	 */
	public void setRevisao(long revisao)
	{
		this.revisao = revisao;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #revisaoOrigem}.
	 * @return revisaoOrigem
	 */
	public long getRevisaoOrigem()
	{
		// Returns 0 when the row had no revisaoOrigem.
		return revisaoOrigem;
	}
	/**
	 * Modifica o valor da propriedade {@link #revisaoOrigem}.
	 * @param revisaoOrigem Novo valor para a propriedade {@link #revisaoOrigem}
	 */
	public void setRevisaoOrigem(long revisaoOrigem)
	{
		this.revisaoOrigem = revisaoOrigem;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #transacao}.
	 * @return transacao
	 */
	public long getTransacao()
	{
		return transacao;
	}
	/**
	 * Modifica o valor da propriedade {@link #transacao}.
	 * @param transacao Novo valor para a propriedade {@link #transacao}
	 */
	public void setTransacao(long transacao)
	{
		this.transacao = transacao;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #unidadeNegocioID}.
	 * @return unidadeNegocioID
	 */
	public long getUnidadeNegocioID()
	{
		return unidadeNegocioID;
	}
	/**
	 * Modifica o valor da propriedade {@link #unidadeNegocioID}.
	 * @param unidadeNegocioID Novo valor para a propriedade {@link #unidadeNegocioID}
	 */
	public void setUnidadeNegocioID(long unidadeNegocioID)
	{
		this.unidadeNegocioID = unidadeNegocioID;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #unidadeNegocio}.
	 * @return unidadeNegocio
	 */
	public String getUnidadeNegocio()
	{
		return unidadeNegocio;
	}
	/**
	 * Modifica o valor da propriedade {@link #unidadeNegocio}.
	 * @param unidadeNegocio Novo valor para a propriedade {@link #unidadeNegocio}
	 */
	public void setUnidadeNegocio(String unidadeNegocio)
	{
		this.unidadeNegocio = unidadeNegocio;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #usuario}.
	 * @return usuario
	 */
	public String getUsuario()
	{
		return usuario;
	}
	/**
	 * Modifica o valor da propriedade {@link #usuario}.
	 * @param usuario Novo valor para a propriedade {@link #usuario}
	 */
	public void setUsuario(String usuario)
	{
		this.usuario = usuario;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #sessaoUsuario}.
	 * @return sessaoUsuario
	 */
	public long getSessaoUsuario()
	{
		// Returns 0 when the row had no sessaoUsuario.
		return sessaoUsuario;
	}
	/**
	 * Modifica o valor da propriedade {@link #sessaoUsuario}.
	 * @param sessaoUsuario Novo valor para a propriedade {@link #sessaoUsuario}
	 */
	public void setSessaoUsuario(long sessaoUsuario)
	{
		this.sessaoUsuario = sessaoUsuario;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #estacao}.
	 * @return estacao
	 */
	public String getEstacao()
	{
		return estacao;
	}
	/**
	 * Modifica o valor da propriedade {@link #estacao}.
	 * @param estacao Novo valor para a propriedade {@link #estacao}
	 */
	public void setEstacao(String estacao)
	{
		this.estacao = estacao;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #usuarioID}.
	 * @return usuarioID
	 */
	public long getUsuarioID()
	{
		return usuarioID;
	}
	/**
	 * Modifica o valor da propriedade {@link #usuarioID}.
	 * @param usuarioID Novo valor para a propriedade {@link #usuarioID}
	 */
	public void setUsuarioID(long usuarioID)
	{
		this.usuarioID = usuarioID;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #valorAnterior}.
	 * @return valorAnterior
	 */
	public String getValorAnterior()
	{
		return valorAnterior;
	}
	/**
	 * Modifica o valor da propriedade {@link #valorAnterior}.
	 * @param valorAnterior Novo valor para a propriedade {@link #valorAnterior}
	 */
	public void setValorAnterior(String valorAnterior)
	{
		this.valorAnterior = valorAnterior;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #valorPosterior}.
	 * @return valorPosterior
	 */
	public String getValorPosterior()
	{
		return valorPosterior;
	}
	/**
	 * Modifica o valor da propriedade {@link #valorPosterior}.
	 * @param valorPosterior Novo valor para a propriedade {@link #valorPosterior}
	 */
	public void setValorPosterior(String valorPosterior)
	{
		this.valorPosterior = valorPosterior;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #versaoSistema}.
	 * @return versaoSistema
	 */
	public String getVersaoSistema()
	{
		return versaoSistema;
	}
	/**
	 * Modifica o valor da propriedade {@link #versaoSistema}.
	 * @param versaoSistema Novo valor para a propriedade {@link #versaoSistema}
	 */
	public void setVersaoSistema(String versaoSistema)
	{
		this.versaoSistema = versaoSistema;
	}
}
