package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Built only through the parameterized constructor. There is no no-argument constructor.
 */
public class EntregaSeparacaoDTO extends EntityDTO<Entrega>{
	private int codigo;
	private String identificacao;
	private Date dataHoraProgramada;
	/**
	 * tempoRestante, tempoDecorrido and entregaAtrasadaParaEnvio are not constructor arguments.
	 * They stay null or false until their setters are called.
	 */
	private Date tempoRestante;
	private int quantidadeItens;
	private String usuario;
	private Date dataHoraInclusao;
	private Date tempoDecorrido;
	private Date dataHoraFinalizacao;
	private boolean entregaAtrasadaParaEnvio;
	private long idOrcamento;
	private String usuarioImpressao;
	private Date dataHoraImpressao;
	
	/**
	 * Each constant's value is the exact field name, so keep both in sync when renaming a field.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_IDENTIFICACAO = "identificacao";
	public static final String PROPERTY_DATAHORAPROGRAMADA = "dataHoraProgramada";
	public static final String PROPERTY_TEMPORESTANTE = "tempoRestante";
	public static final String PROPERTY_QUANTIDADEITENS = "quantidadeItens";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_TEMPODECORRIDO = "tempoDecorrido";
	public static final String PROPERTY_DATAHORAFINALIZACAO = "dataHoraFinalizacao";
	public static final String PROPERTY_ENTREGAATRASADAPARAENVIO = "entregaAtrasadaParaEnvio";
	public static final String PROPERTY_ID_ORCAMENTO = "idOrcamento";
	public static final String PROPERTY_DATA_HORA_IMPRESSAO = "dataHoraImpressao";
	public static final String PROPERTY_USUARIO_IMPRESSAO = "usuarioImpressao";
	
	/**
	 * ID arrives as a boxed Long, unlike the long taken by the other DTOs. Arguments are
	 * positional. usuario and usuarioImpressao are both String, and there are four Date arguments,
	 * so swapped arguments still compile.
	 */
	public EntregaSeparacaoDTO(Long ID, int codigo, String identificacao, Date dataHoraProgramada, Number quantidadeItens, 
			String usuario, Date dataHoraInclusao, Date dataHoraFinalizacao, long idOrcamento, String usuarioImpressao, Date dataHoraImpressao) {
		this.ID = ID;
		this.codigo = codigo;
		this.identificacao = identificacao;
		this.dataHoraProgramada = dataHoraProgramada;
		// intValue() narrows without a check. A null quantidadeItens throws NullPointerException,
		// and a long above Integer.MAX_VALUE wraps: 2147483648L becomes -2147483648.
		this.quantidadeItens = quantidadeItens.intValue();
		this.usuario = usuario;
		this.dataHoraInclusao = dataHoraInclusao;
		this.dataHoraFinalizacao = dataHoraFinalizacao;
		this.idOrcamento = idOrcamento;
		this.usuarioImpressao = usuarioImpressao;
		this.dataHoraImpressao = dataHoraImpressao;
	}
	
	/**
	 * @return the codigo
	 */
	public int getCodigo() {
		return codigo;
	}
	/**
	 * @param codigo the codigo to set
	 */
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	/**
	 * @return the identificacao
	 */
	public String getIdentificacao() {
		return identificacao;
	}
	/**
	 * @param identificacao the identificacao to set
	 */
	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}
	/**
	 * @return the dataHoraProgramada
	 */
	public Date getDataHoraProgramada() {
		return dataHoraProgramada;
	}
	/**
	 * @param dataHoraProgramada the dataHoraProgramada to set
	 */
	public void setDataHoraProgramada(Date dataHoraProgramada) {
		this.dataHoraProgramada = dataHoraProgramada;
	}
	/**
	 * @return the tempoRestante
	 */
	public Date getTempoRestante() {
		return tempoRestante;
	}
	/**
	 * @param tempoRestante the tempoRestante to set
	 */
	public void setTempoRestante(Date tempoRestante) {
		this.tempoRestante = tempoRestante;
	}
	/**
	 * @return the quantidadeItens
	 */
	public int getQuantidadeItens() {
		return quantidadeItens;
	}
	/**
	 * @param quantidadeItens the quantidadeItens to set
	 */
	public void setQuantidadeItens(int quantidadeItens) {
		this.quantidadeItens = quantidadeItens;
	}
	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}
	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	/**
	 * @return the dataHoraInclusao
	 */
	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}
	/**
	 * @param dataHoraInclusao the dataHoraInclusao to set
	 */
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}
	/**
	 * @return the tempoDecorrido
	 */
	public Date getTempoDecorrido() {
		return tempoDecorrido;
	}
	/**
	 * @param tempoDecorrido the tempoDecorrido to set
	 */
	public void setTempoDecorrido(Date tempoDecorrido) {
		this.tempoDecorrido = tempoDecorrido;
	}
	/**
	 * @return the dataHoraFinalizacao
	 */
	public Date getDataHoraFinalizacao() {
		return dataHoraFinalizacao;
	}
	/**
	 * @param dataHoraFinalizacao the dataHoraFinalizacao to set
	 */
	public void setDataHoraFinalizacao(Date dataHoraFinalizacao) {
		this.dataHoraFinalizacao = dataHoraFinalizacao;
	}
	/**
	 * @return the entregaAtrasadaParaEnvio
	 */
	public boolean isEntregaAtrasadaParaEnvio() {
		return entregaAtrasadaParaEnvio;
	}
	/**
	 * @param entregaAtrasadaParaEnvio the entregaAtrasadaParaEnvio to set
	 */
	public void setEntregaAtrasadaParaEnvio(boolean entregaAtrasadaParaEnvio) {
		this.entregaAtrasadaParaEnvio = entregaAtrasadaParaEnvio;
	}
	/**
	 * @return the idOrcamento
	 */
	public long getIdOrcamento() {
		return idOrcamento;
	}
	/**
	 * @param idOrcamento the idOrcamento to set
	 */
	public void setIdOrcamento(long idOrcamento) {
		this.idOrcamento = idOrcamento;
	}
	/**
	 * @return the usuarioImpressao
	 */
	public String getUsuarioImpressao() {
		return usuarioImpressao;
	}
	/**
	 * @param usuarioImpressao the usuarioImpressao to set
	 */
	public void setUsuarioImpressao(String usuarioImpressao) {
		this.usuarioImpressao = usuarioImpressao;
	}
	/**
	 * @return the dataHoraImpressao
	 */
	public Date getDataHoraImpressao() {
		return dataHoraImpressao;
	}
	/**
	 * @param dataHoraImpressao the dataHoraImpressao to set
	 */
	public void setDataHoraImpressao(Date dataHoraImpressao) {
		this.dataHoraImpressao = dataHoraImpressao;
	}
	
}
