package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Flat DTO for an Entrega, filled through the parameterized constructor. Declaring that
 * constructor removes the implicit no-argument one, so this class cannot be built without
 * arguments.
 */
public class EntregaDTO extends EntityDTO<Entrega> {
	//POJO
	private char status;
	private Date dataHoraInicial;
	private String unidadeNegocioCodigo;
	/**
	 * codigoOrcamento, quantidadeItens, codigo and idOrcamento are primitives, so they can never
	 * be null. A value the caller does not have must still be passed as a number, such as 0.
	 */
	private int codigoOrcamento;
	private String identificacao;
	private String cooVenda;
	private BigDecimal valorTotal;
	private Date dataHoraFinalizacao;
	/**
	 * The constructor never assigns duracao. It stays null until setDuracao is called, even though
	 * PROPERTY_DURACAO names it.
	 */
	private Date duracao;
	private String pessoaNome;
	private String atendente;
	private int quantidadeItens;
	private Date dataHoraProgramada;
	private String usuarioFinal;
	private boolean pagamentoAdiantado;
	private char tipo;
	private int codigo;
	private long idOrcamento;
	
	//PROPRIEDADES
	public static final String PROPERTY_STATUS = "status";
	/**
	 * Each constant's value is the exact name of a field in this class. Renaming a field without
	 * updating its constant breaks any lookup by that name. The inherited ID has no constant here.
	 */
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
	public static final String PROPERTY_UNIDADENEGOCIOCODIGO = "unidadeNegocioCodigo";
	public static final String PROPERTY_CODIGOORCAMENTO = "codigoOrcamento";
	public static final String PROPERTY_IDENTIFICACAO = "identificacao";
	public static final String PROPERTY_COO_VENDA = "cooVenda";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_DATAHORAFINALIZACAO = "dataHoraFinalizacao";
	public static final String PROPERTY_DURACAO = "duracao";
	public static final String PROPERTY_ATENDENTE = "atendente";
	public static final String PROPERTY_QUANTIDADEITENS = "quantidadeItens";
	public static final String PROPERTY_PESSOANOME = "pessoaNome";
	public static final String PROPERTY_DATAHORAPROGRAMADA = "dataHoraProgramada";
	public static final String PROPERTY_USUARIO_FINAL = "usuarioFinal";
	public static final String PROPERTY_PAGAMENTO_ADIANTADO = "pagamentoAdiantado";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_ID_ORCAMENTO = "idOrcamento";
	public static final String PROPERTY_CODIGO = "codigo";
	
	//CONSTRUTOR PARAMETRIZADO
	public EntregaDTO(long ID, char status, Date dataHoraInicial, String unidadeNegocioCodigo, int codigoOrcamento,
			String identificacao, String cooVenda, BigDecimal valorTotal, Date dataHoraFinalizacao, String pessoaNome, String atendente,
			Number quantidadeItens, Date dataHoraProgramada, String usuarioFinal, boolean pagamentoAdiantado, char tipo, long idOrcamento, int codigo) {
		// Arguments bind by position only. Several share a type, such as codigoOrcamento and
		// codigo (int) or ID and idOrcamento (long), so swapping them compiles and fills the wrong
		// field. In the argument list idOrcamento comes before codigo, the reverse of the field
		// order.
		this.ID = ID;
		this.status = status;
		this.dataHoraInicial = dataHoraInicial;
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
		this.codigoOrcamento = codigoOrcamento;
		this.identificacao = identificacao;
		this.cooVenda = cooVenda;
		this.valorTotal = valorTotal;
		this.dataHoraFinalizacao = dataHoraFinalizacao;
		this.pessoaNome = pessoaNome;
		this.atendente = atendente;
		// Accepting a Number lets callers pass any numeric type, such as a Long count. intValue()
		// narrows without a check. A null argument throws NullPointerException, and a long above
		// Integer.MAX_VALUE wraps: 2147483648L becomes -2147483648.
		this.quantidadeItens = quantidadeItens.intValue();
		this.dataHoraProgramada = dataHoraProgramada;
		this.usuarioFinal = usuarioFinal;
		this.pagamentoAdiantado = pagamentoAdiantado;
		this.tipo = tipo;
		this.idOrcamento = idOrcamento;
		this.codigo = codigo;
	}

	//GETTERS E SETTERS
	/**
	 * @return the atendente
	 */
	public String getAtendente() {
		return atendente;
	}

	/**
	 * @param atendente the atendente to set
	 */
	public void setAtendente(String atendente) {
		this.atendente = atendente;
	}

	/**
	 * @return the codigoOrcamento
	 */
	public int getCodigoOrcamento() {
		return codigoOrcamento;
	}

	/**
	 * @param codigoOrcamento the codigoOrcamento to set
	 */
	public void setCodigoOrcamento(int codigoOrcamento) {
		this.codigoOrcamento = codigoOrcamento;
	}

	/**
	 * @return the cooVenda
	 */
	public String getCooVenda() {
		return cooVenda;
	}

	/**
	 * @param cooVenda the cooVenda to set
	 */
	public void setCooVenda(String cooVenda) {
		this.cooVenda = cooVenda;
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
	 * @return the dataHoraInicial
	 */
	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	/**
	 * @param dataHoraInicial the dataHoraInicial to set
	 */
	public void setDataHoraInicial(Date dataHoraInicial) {
		this.dataHoraInicial = dataHoraInicial;
	}

	/**
	 * @return the duracao
	 */
	public Date getDuracao() {
		return duracao;
	}

	/**
	 * @param duracao the duracao to set
	 */
	public void setDuracao(Date duracao) {
		this.duracao = duracao;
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
	 * @return the status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(char status) {
		this.status = status;
	}

	/**
	 * @return the unidadeNegocioCodigo
	 */
	public String getUnidadeNegocioCodigo() {
		return unidadeNegocioCodigo;
	}

	/**
	 * @param unidadeNegocioCodigo the unidadeNegocioCodigo to set
	 */
	public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}

	/**
	 * @return the valorTotal
	 */
	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * @return the pessoaNome
	 */
	public String getPessoaNome() {
		return pessoaNome;
	}

	/**
	 * @param pessoaNome the pessoaNome to set
	 */
	public void setPessoaNome(String pessoaNome) {
		this.pessoaNome = pessoaNome;
	}

	/**
	 * @param valorTotal the valorTotal to set
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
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
	 * @return the usuarioFinal
	 */
	public String getUsuarioFinal() {
		return usuarioFinal;
	}

	/**
	 * @param usuarioFinal the usuarioFinal to set
	 */
	public void setUsuarioFinal(String usuarioFinal) {
		this.usuarioFinal = usuarioFinal;
	}

	/**
	 * @return the pagamentoAdiantado
	 */
	public boolean isPagamentoAdiantado() {
		return pagamentoAdiantado;
	}

	/**
	 * @param pagamentoAdiantado the pagamentoAdiantado to set
	 */
	public void setPagamentoAdiantado(boolean pagamentoAdiantado) {
		this.pagamentoAdiantado = pagamentoAdiantado;
	}

	/**
	 * @return the tipo
	 */
	public char getTipo() {
		return tipo;
	}

	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(char tipo) {
		this.tipo = tipo;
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
}
