package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent line of a card reconciliation. Each item belongs to exactly one ConciliacaoCartao and
 * is mapped to the ConciliacaoCartaoItem table. Every setter reports the change through
 * firePropertyChange, using the matching PROPERTY_ constant as the property name. Each constant
 * must therefore keep the exact spelling of its field.
 */
@Entity
@Table(name="ConciliacaoCartaoItem", uniqueConstraints={
	
	})
@DiscriminatorValue("ConciliacaoCartaoItem")
public class ConciliacaoCartaoItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/** Identificado: Chave da classe */
	@Transient 
    public static final String PROPERTY_ID = "ID";

	// The ID is filled by the named GenericGenerator when the item is persisted. Until then it
	// stays 0, which equals() and hashCode() treat as "no identity yet". setID should not be used
	// to give an unsaved item an arbitrary value.
	@Column(name="ID", length=255 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id 
	@GeneratedValue(generator="IDGenerator") 
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
					  parameters={@Parameter(name="generator_name", value="GlobalGenerator")}) 
	private long 	ID;
	
	
	/** Conciliação de Cartão: Conciliação mãe */
	@Transient 
    public static final String PROPERTY_CONCILIACAOCARTAO = "conciliacaoCartao";

	// optional=false together with nullable=false below means the parent reconciliation must be
	// set before the item is flushed; a null here fails on insert.
	@ManyToOne(optional=false, targetEntity=ConciliacaoCartao.class, fetch=FetchType.LAZY)
	@JoinColumns({ 	 
		@JoinColumn(name="ConciliacaoCartaoID", nullable=false, unique=false, insertable=true, updatable=true, 
					referencedColumnName="ID") 
		})
	private ConciliacaoCartao conciliacaoCartao;
	
	
	/** Unidade negocio: Unidade Negócio */
	@Transient 
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// This association is optional both in the mapping and in the column, so a null business unit
	// is valid and is stored as a null UnidadeNegocioID.
	@ManyToOne(optional=true, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns({ 	 
		@JoinColumn(name="UnidadeNegocioID", nullable=true, unique=false, insertable=true, updatable=true, 
					referencedColumnName="ID") 
		})
	private UnidadeNegocio unidadeNegocio;
	
	
	/** Código Estabelecimento: Código Estabelecimento do RV */
	@Transient 
    public static final String PROPERTY_CODIGOESTABELECIMENTO = "codigoEstabelecimento";

	// This field is required, with a maximum of 20 characters. A longer code is rejected or
	// truncated by the database rather than checked here.
	@Column(name="CodigoEstabelecimento", length=20 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String codigoEstabelecimento;
	
	
	/** Número resumo venda: Numero do resumo de venda */
	@Transient 
    public static final String PROPERTY_NUMERORESUMOVENDA = "numeroResumoVenda";

	@Column(name="NumeroResumoVenda", length=20 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String numeroResumoVenda;
	
	
	/** Número da transação: Número da transação */
	@Transient 
    public static final String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";

	@Column(name="NumeroTransacao", length=20 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String numeroTransacao;
	
	
	/** Bandeira: Bandeira a qual se refere a transação */
	@Transient 
    public static final String PROPERTY_BANDEIRA = "bandeira";

	@Column(name="Bandeira", length=30 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String bandeira;
	
	
	/** Data e hora da transação: Data e hora da transação */
	@Transient 
    public static final String PROPERTY_DATAHORATRANSACAO = "dataHoraTransacao";

	// This column is non-null, so every item needs a transaction timestamp before insert.
	// TIMESTAMP keeps both the date and the time of day.
	@Column(name="DataHoraTransacao", length=255 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(value=TemporalType.TIMESTAMP) 
	private Date dataHoraTransacao;
	
	
	/** Data de vencimento: Data de vencimento caso a transação seja \"A receber\" */
	@Transient 
    public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";

	// This column is non-null even though the field comment describes it as applying only to "A
	// receber" transactions. Every item must carry a due date before insert.
	@Column(name="DataVencimento", length=255 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(value=TemporalType.TIMESTAMP) 
	private Date dataVencimento;
	
	
	/** Valor: Valor da transação */
	@Transient 
    public static final String PROPERTY_VALOR = "valor";

	// precision 15 with scale 4 leaves 11 digits before the decimal point. The largest value that
	// fits is 99999999999.9999, and a value such as 10.12345 is stored rounded or rejected at four
	// decimals, depending on the database. The same limits apply to taxa, taxaAntecipacao and
	// valorAnteriorTaxa.
	@Column(name="Valor", length=255 , scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal 	valor;
	
	
	/** Número da parcela: Número da parcela */
	@Transient 
    public static final String PROPERTY_PARCELA = "parcela";

	// parcela and totalParcela are boxed Integers mapped to non-null columns. Leaving either one
	// null fails at insert time, not when the setter is called.
	@Column(name="Parcela", length=255 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer 	parcela;
	
	
	/** Total de parcelas: Total de parcelas */
	@Transient 
    public static final String PROPERTY_TOTALPARCELA = "totalParcela";

	@Column(name="TotalParcela", length=255 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer 	totalParcela;
	
	
	/** Valor da taxa: Valor da taxa negociada */
	@Transient 
    public static final String PROPERTY_TAXA = "taxa";

	@Column(name="Taxa", length=255 , scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal 	taxa;
	
	
	/** Taxa de antecipação: Taxa de antecipação da transação */
	@Transient 
    public static final String PROPERTY_TAXAANTECIPACAO = "taxaAntecipacao";

	// The column is non-nullable, so the field starts at zero. An item that never receives an
	// anticipation rate can then still be inserted. Passing null to the setter would bring back
	// the insert failure.
	@Column(name="TaxaAntecipacao", length=255 , scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal 	taxaAntecipacao = BigDecimal.ZERO;
	
	
	/** Operação: Operação \tpossível da transação: Venda, Parcelamento, Estorno. */
	@Transient 
    public static final String PROPERTY_OPERACAO = "operacao";

	// This is a one-character, non-null column. '?' is the starting value, so an item that never
	// had its operation set still has a character to store. Code reading this field must expect
	// '?' alongside the real codes. The same holds for baixaTipoDeposito, baixaTipoTaxa,
	// operacaoCartaoReceber, localizacao, falhaOperacao and tipoAutorizacao.
	@Column(name="Operacao", length=1 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char 	operacao = '?';
	
	
	/** Motivo da rejeição: Motivo da rejeição da transação pela operadora do Cartão de crédito. */
	@Transient 
    public static final String PROPERTY_REJEICAOMOTIVO = "rejeicaoMotivo";

	@Column(name="RejeicaoMotivo", length=255 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String 	rejeicaoMotivo;
	
	
	/** Data da baixa: Data da baixa da transação. */
	@Transient 
    public static final String PROPERTY_BAIXADATA = "baixaData";

	@Column(name="BaixaData", length=255 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(value=TemporalType.TIMESTAMP) 
	private Date 	baixaData;
	
	
	/** Tipo de Depósito Baixa: Tipo de Depósito aplicado nas baixas. */
	@Transient 
    public static final String PROPERTY_BAIXATIPODEPOSITO = "baixaTipoDeposito";

	@Column(name="BaixaTipoDeposito", length=1 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char 	baixaTipoDeposito = '?';
	
	
	/** Tipo de Taxa Baixa: Tipo de Taxa aplicada nas baixas. */
	@Transient 
    public static final String PROPERTY_BAIXATIPOTAXA = "baixaTipoTaxa";

	@Column(name="BaixaTipoTaxa", length=1 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char 	baixaTipoTaxa = '?';
	
	
	/** Operação Cartão: Operação realizada em Cartões de Crédito sobre este item da Conciliação */
	@Transient 
    public static final String PROPERTY_OPERACAOCARTAORECEBER = "operacaoCartaoReceber";

	@Column(name="OperacaoCartaoReceber", length=1 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char 	operacaoCartaoReceber = '?';
	
	
	/** Cartão a Receber: Cartão a Receber relacionado ao item de Conciliação de Cartões */
	@Transient 
    public static final String PROPERTY_CARTAORECEBER = "cartaoReceber";

	@ManyToOne(optional=true, targetEntity=CartaoReceber.class, fetch=FetchType.LAZY)
	@JoinColumns({ 	 
		@JoinColumn(name="CartaoReceberID", nullable=true, unique=false, insertable=true, updatable=true, 
					referencedColumnName="ID") 
		})
	private CartaoReceber cartaoReceber;
	
	
	/** Localização: Localização do pedente: (I)importado, (C)Cartão a Receber */
	@Transient 
    public static final String PROPERTY_LOCALIZACAO = "localizacao";

	// Per the field comment, the expected codes are 'I' and 'C'. Until one is assigned, the value
	// stays '?'.
	@Column(name="Localizacao", length=1 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char 	localizacao = '?';
	
	
	/** Localizaçao Data Hora: Data e hora da Localizacao */
	@Transient 
    public static final String PROPERTY_LOCALIZACAODATAHORA = "localizacaoDataHora";

	@Column(name="LocalizacaoDataHora", length=255 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(value=TemporalType.TIMESTAMP) 
	private Date 	localizacaoDataHora;
	
	
	/** Usuário Localização: Usuário da Localizaçao */
	@Transient 
    public static final String PROPERTY_USUARIOLOCALIZACAO = "usuarioLocalizacao";

	@ManyToOne(optional=true, targetEntity=Usuario.class, fetch=FetchType.LAZY)
	@JoinColumns({ 	 
		@JoinColumn(name="LocalizacaoUsuarioID", nullable=true, unique=false, insertable=true, updatable=true, 
					referencedColumnName="ID") 
		})
	private Usuario usuarioLocalizacao;
	
	
	/** Falha Operação: Falha na operação, (V)alor, (D)tVct, (N)enhuma */
	@Transient 
    public static final String PROPERTY_FALHAOPERACAO = "falhaOperacao";

	// Per the field comment, the expected codes are 'V', 'D' and 'N'. '?' remains until the
	// operation is checked.
	@Column(name="FalhaOperacao", length=1 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char 	falhaOperacao = '?';
	
	
	/** Tipo Autorização: Tipo da autorização. */
	@Transient 
    public static final String PROPERTY_TIPOAUTORIZACAO = "tipoAutorizacao";

	@Column(name="TipoAutorizacao", length=1 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char 	tipoAutorizacao = '?';
	
	
	/** Valor anterior Taxa: valor anterior da taxa */
	@Transient 
    public static final String PROPERTY_VALORANTERIORTAXA = "valorAnteriorTaxa";

	@Column(name="ValorAnteriorTaxa", length=255 , scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private BigDecimal valorAnteriorTaxa;
	
	
	/** Valor Anterior Data de Vencimento: valor anterior da data de vencimento */
	@Transient 
    public static final String PROPERTY_VALORANTERIORDATAVENCIMENTO = "valorAnteriorDataVencimento";

	@Column(name="ValorAnteriorDataVencimento", length=255 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(value=TemporalType.TIMESTAMP) 
	private Date 	valorAnteriorDataVencimento;
	
	
	/** Preenchido Número da Autorização: Preenchido Número da Autorização */
	@Transient 
    public static final String PROPERTY_PREENCHIDONUMEROAUTORIZACAO = "preenchidoNumeroAutorizacao";

	// The column is non-null, but the setter accepts a Boolean object. FALSE is the start value,
	// and a null passed to the setter fails only when the item is flushed.
	@Column(name="PreenchidoNumeroAutorizacao", length=255 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean 	preenchidoNumeroAutorizacao = Boolean.FALSE;
	
	
	/** Conta bancária: Conta bancária do depósito caso haja baixa. */
	@Transient 
    public static final String PROPERTY_CONTABANCARIA = "contaBancaria";

	@ManyToOne(optional=true, targetEntity=ContaBancaria.class, fetch=FetchType.LAZY)
	@JoinColumns({ 	 
		@JoinColumn(name="ContaBancariaID", nullable=true, unique=false, insertable=true, updatable=true, 
					referencedColumnName="ID") 
		})
	private ContaBancaria contaBancaria;
	
	
	/** Código do banco do depósito: Código do banco do depósito caso haja baixa */
	@Transient 
    public static final String PROPERTY_CODIGOBANCODEPOSITO = "codigoBancoDeposito";

	// The bank code allows at most 3 characters. Together with the agency and account fields
	// below, it is filled only when a baixa exists, so all three may be null.
	@Column(name="CodigoBancoDeposito", length=3 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String codigoBancoDeposito;
	
	
	/** Número agência depósito: Número agência depósito caso haja baixa */
	@Transient 
    public static final String PROPERTY_NUMEROAGENCIADEPOSITO = "numeroAgenciaDeposito";

	@Column(name="NumeroAgenciaDeposito", length=10 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String numeroAgenciaDeposito;
	
	
	/** Número conta depósito: Número conta depósito caso haja baixa */
	@Transient 
    public static final String PROPERTY_NUMEROCONTADEPOSITO = "numeroContaDeposito";

	@Column(name="NumeroContaDeposito", length=20 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String numeroContaDeposito;
	
	
	/** Conciliação combinada: Conciliação combinada. Recebimentos de diferentes parcelas, acréscimos e/ou descontos. */
	@Transient 
    public static final String PROPERTY_CONCILIACAOCOMBINADA = "conciliacaoCombinada";

	// This follows the same rule as preenchidoNumeroAutorizacao: it starts FALSE because the
	// column rejects null.
	@Column(name="ConciliacaoCombinada", length=255 , scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean 	conciliacaoCombinada = Boolean.FALSE;
	
	
	/** Ajuste: Descrição do ajuste Nexxera */
	@Transient 
    public static final String PROPERTY_AJUSTEDESCRICAO = "ajusteDescricao";

	@Column(name="AjusteDescricao", length=50 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String ajusteDescricao;
	
	
	/** Ajuste Código Nexxera: Código Nexxera do ajuste */
	@Transient 
    public static final String PROPERTY_AJUSTECODIGONEXXERA = "ajusteCodigoNexxera";

	// The Nexxera code and the original adjustment code below are each limited to 3 characters.
	@Column(name="AjusteCodigoNexxera", length=3 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String ajusteCodigoNexxera;
	
	
	/** Ajuste Código Original: Código original do ajuste */
	@Transient 
    public static final String PROPERTY_AJUSTECODIGOORIGINAL = "ajusteCodigoOriginal";

	@Column(name="AjusteCodigoOriginal", length=3 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String ajusteCodigoOriginal;
	
	
	/** Ajuste Número do Processo: Número do Processo relacionado ao ajuste. */
	@Transient 
    public static final String PROPERTY_AJUSTENUMEROPROCESSO = "ajusteNumeroProcesso";

	@Column(name="AjusteNumeroProcesso", length=15 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String ajusteNumeroProcesso;
	
	
	/** Ajuste Número de Referência: Número de referêcia do ajuste */
	@Transient 
    public static final String PROPERTY_AJUSTENUMEROREFERENCIA = "ajusteNumeroReferencia";

	@Column(name="AjusteNumeroReferencia", length=15 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String ajusteNumeroReferencia;
	
	
	/** Ajuste data de referência: Data de referência do ajuste */
	@Transient 
    public static final String PROPERTY_AJUSTEDATAREFERENCIA = "ajusteDataReferencia";

	@Column(name="AjusteDataReferencia", length=255 , scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(value=TemporalType.TIMESTAMP) 
	private Date 	ajusteDataReferencia;
	
	
	/** Cartões a receber conciliados por último: Cartões a receber conciliados por último */
	@Transient 
    public static final String PROPERTY_CARTAORECEBERCONCILIADOPORULTIMO = "cartaoReceberConciliadoPorUltimo";

	// The mappedBy side is not the owner. The foreign key is written from
	// CartaoReceber.ultimoItemConciliacaoCartao, so adding or removing elements in this set alone
	// changes nothing in the database.
	@OneToMany(mappedBy="ultimoItemConciliacaoCartao", targetEntity=CartaoReceber.class, fetch=FetchType.LAZY)
    private Set<CartaoReceber> cartaoReceberConciliadoPorUltimo;
	
	
	/** Itens de Recebimento Cartao originados: Itens de recebimento de cartão originados. */
	@Transient 
    public static final String PROPERTY_ITENSRECEBIMENTOCARTAOORIGINADOS = "itensRecebimentoCartaoOriginados";

	// The relation is owned by ItemRecebimentoCartao.itemConciliacaoCartaoOrigem. To link a
	// record, set that field on the ItemRecebimentoCartao; editing this set does not persist the
	// link.
	@OneToMany(mappedBy="itemConciliacaoCartaoOrigem", targetEntity=ItemRecebimentoCartao.class, fetch=FetchType.LAZY)
    private Set<ItemRecebimentoCartao> itensRecebimentoCartaoOriginados;
	
	
	/** Baixas: Baixas do item de conciliação cartão */
	@Transient 
    public static final String PROPERTY_BAIXAS = "baixas";

	// The relation is owned by ConciliacaoCartaoItemBaixa.conciliacaoCartaoItem. To attach a
	// baixa, set that field; this set only reflects what is stored.
	@OneToMany(mappedBy="conciliacaoCartaoItem", targetEntity=ConciliacaoCartaoItemBaixa.class, fetch=FetchType.LAZY)
    private Set<ConciliacaoCartaoItemBaixa> baixas;
	
	
	// Gets e Sets
	public long getID() {
		return this.ID;
	}
	public void setID(long ID) {
		// The primitive ID is boxed into a Long for the change event. The first assignment reports
		// an old value of 0.
		Long oldValue = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	
	/** Conciliação de Cartão: Conciliação mãe */
	public ConciliacaoCartao getConciliacaoCartao() {
		// The result of LazyFetch.fetch is written back into the field, so later calls and the
		// setter's oldValue see the same object instead of fetching again.
		this.conciliacaoCartao = LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAO, this.conciliacaoCartao);
		return this.conciliacaoCartao;
	}	
	public void setConciliacaoCartao(ConciliacaoCartao conciliacaoCartao) {
		// The old value is read through the getter, not the field. Setting a lazy association
		// therefore goes through LazyFetch first, and listeners receive the fetched previous value
		// rather than an unloaded one.
		ConciliacaoCartao oldValue = this.getConciliacaoCartao();
		this.conciliacaoCartao = conciliacaoCartao;
		this.firePropertyChange(PROPERTY_CONCILIACAOCARTAO, oldValue, conciliacaoCartao);
	}
	
	/** Unidade negocio: Unidade Negócio */
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}
	
	/** Código Estabelecimento: Código Estabelecimento do RV */
	public String getCodigoEstabelecimento() {
		return this.codigoEstabelecimento;
	}
	public void setCodigoEstabelecimento(String codigoEstabelecimento) {
		String oldValue = this.getCodigoEstabelecimento();
		this.codigoEstabelecimento = codigoEstabelecimento;
		this.firePropertyChange(PROPERTY_CODIGOESTABELECIMENTO, oldValue, codigoEstabelecimento);
	}
	
	/** Número resumo venda: Numero do resumo de venda */
	public String getNumeroResumoVenda() {
		return this.numeroResumoVenda;
	}
	public void setNumeroResumoVenda(String numeroResumoVenda) {
		String oldValue = this.getNumeroResumoVenda();
		this.numeroResumoVenda = numeroResumoVenda;
		this.firePropertyChange(PROPERTY_NUMERORESUMOVENDA, oldValue, numeroResumoVenda);
	}
	
	/** Número da transação: Número da transação */
	public String getNumeroTransacao() {
		return this.numeroTransacao;
	}
	public void setNumeroTransacao(String numeroTransacao) {
		String oldValue = this.getNumeroTransacao();
		this.numeroTransacao = numeroTransacao;
		this.firePropertyChange(PROPERTY_NUMEROTRANSACAO, oldValue, numeroTransacao);
	}
	
	/** Bandeira: Bandeira a qual se refere a transação */
	public String getBandeira() {
		return this.bandeira;
	}
	public void setBandeira(String bandeira) {
		String oldValue = this.getBandeira();
		this.bandeira = bandeira;
		this.firePropertyChange(PROPERTY_BANDEIRA, oldValue, bandeira);
	}
	
	/** Data e hora da transação: Data e hora da transação */
	public java.util.Date getDataHoraTransacao() {
		// The stored Date itself is returned, not a copy. Calling setTime on it changes the entity
		// without any property-change event; use the setter instead. The same applies to every
		// Date getter in this class.
		return this.dataHoraTransacao;
	}
	public void setDataHoraTransacao(java.util.Date dataHoraTransacao) {
		java.util.Date oldValue = this.getDataHoraTransacao();
		this.dataHoraTransacao = dataHoraTransacao;
		this.firePropertyChange(PROPERTY_DATAHORATRANSACAO, oldValue, dataHoraTransacao);
	}
	
	/** Data de vencimento: Data de vencimento caso a transação seja \"A receber\" */
	public java.util.Date getDataVencimento() {
		return this.dataVencimento;
	}
	public void setDataVencimento(java.util.Date dataVencimento) {
		java.util.Date oldValue = this.getDataVencimento();
		this.dataVencimento = dataVencimento;
		this.firePropertyChange(PROPERTY_DATAVENCIMENTO, oldValue, dataVencimento);
	}
	
	/** Valor: Valor da transação */
	public BigDecimal getValor() {
		return this.valor;
	}
	public void setValor(BigDecimal valor) {
		BigDecimal oldValue = this.getValor();
		this.valor = valor;
		this.firePropertyChange(PROPERTY_VALOR, oldValue, valor);
	}
	
	/** Número da parcela: Número da parcela */
	public Integer getParcela() {
		return this.parcela;
	}
	public void setParcela(Integer parcela) {
		Integer oldValue = this.getParcela();
		this.parcela = parcela;
		this.firePropertyChange(PROPERTY_PARCELA, oldValue, parcela);
	}
	
	/** Total de parcelas: Total de parcelas */
	public Integer getTotalParcela() {
		return this.totalParcela;
	}
	public void setTotalParcela(Integer totalParcela) {
		Integer oldValue = this.getTotalParcela();
		this.totalParcela = totalParcela;
		this.firePropertyChange(PROPERTY_TOTALPARCELA, oldValue, totalParcela);
	}
	
	/** Valor da taxa: Valor da taxa negociada */
	public BigDecimal getTaxa() {
		return this.taxa;
	}
	public void setTaxa(BigDecimal taxa) {
		BigDecimal oldValue = this.getTaxa();
		this.taxa = taxa;
		this.firePropertyChange(PROPERTY_TAXA, oldValue, taxa);
	}
	
	/** Taxa de antecipação: Taxa de antecipação da transação */
	public BigDecimal getTaxaAntecipacao() {
		return this.taxaAntecipacao;
	}
	public void setTaxaAntecipacao(BigDecimal taxaAntecipacao) {
		BigDecimal oldValue = this.getTaxaAntecipacao();
		this.taxaAntecipacao = taxaAntecipacao;
		this.firePropertyChange(PROPERTY_TAXAANTECIPACAO, oldValue, taxaAntecipacao);
	}
	
	/** Operação: Operação \tpossível da transação: Venda, Parcelamento, Estorno. */
	public char getOperacao() {
		return this.operacao;
	}
	public void setOperacao(char operacao) {
		// The char is boxed here so that firePropertyChange receives objects. Both the old and new
		// values arrive as Character.
		Character oldValue = this.getOperacao();
		this.operacao = operacao;
		this.firePropertyChange(PROPERTY_OPERACAO, oldValue, operacao);
	}
	
	/** Motivo da rejeição: Motivo da rejeição da transação pela operadora do Cartão de crédito. */
	public String getRejeicaoMotivo() {
		return this.rejeicaoMotivo;
	}
	public void setRejeicaoMotivo(String rejeicaoMotivo) {
		String oldValue = this.getRejeicaoMotivo();
		this.rejeicaoMotivo = rejeicaoMotivo;
		this.firePropertyChange(PROPERTY_REJEICAOMOTIVO, oldValue, rejeicaoMotivo);
	}
	
	/** Data da baixa: Data da baixa da transação. */
	public java.util.Date getBaixaData() {
		return this.baixaData;
	}
	public void setBaixaData(java.util.Date baixaData) {
		java.util.Date oldValue = this.getBaixaData();
		this.baixaData = baixaData;
		this.firePropertyChange(PROPERTY_BAIXADATA, oldValue, baixaData);
	}
	
	/** Tipo de Depósito Baixa: Tipo de Depósito aplicado nas baixas. */
	public char getBaixaTipoDeposito() {
		return this.baixaTipoDeposito;
	}
	public void setBaixaTipoDeposito(char baixaTipoDeposito) {
		Character oldValue = this.getBaixaTipoDeposito();
		this.baixaTipoDeposito = baixaTipoDeposito;
		this.firePropertyChange(PROPERTY_BAIXATIPODEPOSITO, oldValue, baixaTipoDeposito);
	}
	
	/** Tipo de Taxa Baixa: Tipo de Taxa aplicada nas baixas. */
	public char getBaixaTipoTaxa() {
		return this.baixaTipoTaxa;
	}
	public void setBaixaTipoTaxa(char baixaTipoTaxa) {
		Character oldValue = this.getBaixaTipoTaxa();
		this.baixaTipoTaxa = baixaTipoTaxa;
		this.firePropertyChange(PROPERTY_BAIXATIPOTAXA, oldValue, baixaTipoTaxa);
	}
	
	/** Operação Cartão: Operação realizada em Cartões de Crédito sobre este item da Conciliação */
	public char getOperacaoCartaoReceber() {
		return this.operacaoCartaoReceber;
	}
	public void setOperacaoCartaoReceber(char operacaoCartaoReceber) {
		Character oldValue = this.getOperacaoCartaoReceber();
		this.operacaoCartaoReceber = operacaoCartaoReceber;
		this.firePropertyChange(PROPERTY_OPERACAOCARTAORECEBER, oldValue, operacaoCartaoReceber);
	}
	
	/** Cartão a Receber: Cartão a Receber relacionado ao item de Conciliação de Cartões */
	public CartaoReceber getCartaoReceber() {
		this.cartaoReceber = LazyFetch.fetch(this, PROPERTY_CARTAORECEBER, this.cartaoReceber);
		return this.cartaoReceber;
	}	
	public void setCartaoReceber(CartaoReceber cartaoReceber) {
		CartaoReceber oldValue = this.getCartaoReceber();
		this.cartaoReceber = cartaoReceber;
		this.firePropertyChange(PROPERTY_CARTAORECEBER, oldValue, cartaoReceber);
	}
	
	/** Localização: Localização do pedente: (I)importado, (C)Cartão a Receber */
	public char getLocalizacao() {
		return this.localizacao;
	}
	public void setLocalizacao(char localizacao) {
		Character oldValue = this.getLocalizacao();
		this.localizacao = localizacao;
		this.firePropertyChange(PROPERTY_LOCALIZACAO, oldValue, localizacao);
	}
	
	/** Localizaçao Data Hora: Data e hora da Localizacao */
	public java.util.Date getLocalizacaoDataHora() {
		return this.localizacaoDataHora;
	}
	public void setLocalizacaoDataHora(java.util.Date localizacaoDataHora) {
		java.util.Date oldValue = this.getLocalizacaoDataHora();
		this.localizacaoDataHora = localizacaoDataHora;
		this.firePropertyChange(PROPERTY_LOCALIZACAODATAHORA, oldValue, localizacaoDataHora);
	}
	
	/** Usuário Localização: Usuário da Localizaçao */
	public Usuario getUsuarioLocalizacao() {
		this.usuarioLocalizacao = LazyFetch.fetch(this, PROPERTY_USUARIOLOCALIZACAO, this.usuarioLocalizacao);
		return this.usuarioLocalizacao;
	}	
	public void setUsuarioLocalizacao(Usuario usuarioLocalizacao) {
		Usuario oldValue = this.getUsuarioLocalizacao();
		this.usuarioLocalizacao = usuarioLocalizacao;
		this.firePropertyChange(PROPERTY_USUARIOLOCALIZACAO, oldValue, usuarioLocalizacao);
	}
	
	/** Falha Operação: Falha na operação, (V)alor, (D)tVct, (N)enhuma */
	public char getFalhaOperacao() {
		return this.falhaOperacao;
	}
	public void setFalhaOperacao(char falhaOperacao) {
		Character oldValue = this.getFalhaOperacao();
		this.falhaOperacao = falhaOperacao;
		this.firePropertyChange(PROPERTY_FALHAOPERACAO, oldValue, falhaOperacao);
	}
	
	/** Tipo Autorização: Tipo da autorização. */
	public char getTipoAutorizacao() {
		return this.tipoAutorizacao;
	}
	public void setTipoAutorizacao(char tipoAutorizacao) {
		Character oldValue = this.getTipoAutorizacao();
		this.tipoAutorizacao = tipoAutorizacao;
		this.firePropertyChange(PROPERTY_TIPOAUTORIZACAO, oldValue, tipoAutorizacao);
	}
	
	/** Valor anterior Taxa: valor anterior da taxa */
	public BigDecimal getValorAnteriorTaxa() {
		return this.valorAnteriorTaxa;
	}
	public void setValorAnteriorTaxa(BigDecimal valorAnteriorTaxa) {
		BigDecimal oldValue = this.getValorAnteriorTaxa();
		this.valorAnteriorTaxa = valorAnteriorTaxa;
		this.firePropertyChange(PROPERTY_VALORANTERIORTAXA, oldValue, valorAnteriorTaxa);
	}
	
	/** Valor Anterior Data de Vencimento: valor anterior da data de vencimento */
	public java.util.Date getValorAnteriorDataVencimento() {
		return this.valorAnteriorDataVencimento;
	}
	public void setValorAnteriorDataVencimento(java.util.Date valorAnteriorDataVencimento) {
		java.util.Date oldValue = this.getValorAnteriorDataVencimento();
		this.valorAnteriorDataVencimento = valorAnteriorDataVencimento;
		this.firePropertyChange(PROPERTY_VALORANTERIORDATAVENCIMENTO, oldValue, valorAnteriorDataVencimento);
	}
	
	/** Preenchido Número da Autorização: Preenchido Número da Autorização */
	public Boolean getPreenchidoNumeroAutorizacao() {
		return this.preenchidoNumeroAutorizacao;
	}
	public void setPreenchidoNumeroAutorizacao(Boolean preenchidoNumeroAutorizacao) {
		Boolean oldValue = this.getPreenchidoNumeroAutorizacao();
		this.preenchidoNumeroAutorizacao = preenchidoNumeroAutorizacao;
		this.firePropertyChange(PROPERTY_PREENCHIDONUMEROAUTORIZACAO, oldValue, preenchidoNumeroAutorizacao);
	}
	
	/** Conta bancária: Conta bancária do depósito caso haja baixa. */
	public ContaBancaria getContaBancaria() {
		this.contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, this.contaBancaria);
		return this.contaBancaria;
	}	
	public void setContaBancaria(ContaBancaria contaBancaria) {
		ContaBancaria oldValue = this.getContaBancaria();
		this.contaBancaria = contaBancaria;
		this.firePropertyChange(PROPERTY_CONTABANCARIA, oldValue, contaBancaria);
	}
	
	/** Código do banco do depósito: Código do banco do depósito caso haja baixa */
	public String getCodigoBancoDeposito() {
		return this.codigoBancoDeposito;
	}
	public void setCodigoBancoDeposito(String codigoBancoDeposito) {
		String oldValue = this.getCodigoBancoDeposito();
		this.codigoBancoDeposito = codigoBancoDeposito;
		this.firePropertyChange(PROPERTY_CODIGOBANCODEPOSITO, oldValue, codigoBancoDeposito);
	}
	
	/** Número agência depósito: Número agência depósito caso haja baixa */
	public String getNumeroAgenciaDeposito() {
		return this.numeroAgenciaDeposito;
	}
	public void setNumeroAgenciaDeposito(String numeroAgenciaDeposito) {
		String oldValue = this.getNumeroAgenciaDeposito();
		this.numeroAgenciaDeposito = numeroAgenciaDeposito;
		this.firePropertyChange(PROPERTY_NUMEROAGENCIADEPOSITO, oldValue, numeroAgenciaDeposito);
	}
	
	/** Número conta depósito: Número conta depósito caso haja baixa */
	public String getNumeroContaDeposito() {
		return this.numeroContaDeposito;
	}
	public void setNumeroContaDeposito(String numeroContaDeposito) {
		String oldValue = this.getNumeroContaDeposito();
		this.numeroContaDeposito = numeroContaDeposito;
		this.firePropertyChange(PROPERTY_NUMEROCONTADEPOSITO, oldValue, numeroContaDeposito);
	}
	
	/** Conciliação combinada: Conciliação combinada. Recebimentos de diferentes parcelas, acréscimos e/ou descontos. */
	public Boolean getConciliacaoCombinada() {
		return this.conciliacaoCombinada;
	}
	public void setConciliacaoCombinada(Boolean conciliacaoCombinada) {
		Boolean oldValue = this.getConciliacaoCombinada();
		this.conciliacaoCombinada = conciliacaoCombinada;
		this.firePropertyChange(PROPERTY_CONCILIACAOCOMBINADA, oldValue, conciliacaoCombinada);
	}
	
	/** Ajuste: Descrição do ajuste Nexxera */
	public String getAjusteDescricao() {
		return this.ajusteDescricao;
	}
	public void setAjusteDescricao(String ajusteDescricao) {
		String oldValue = this.getAjusteDescricao();
		this.ajusteDescricao = ajusteDescricao;
		this.firePropertyChange(PROPERTY_AJUSTEDESCRICAO, oldValue, ajusteDescricao);
	}
	
	/** Ajuste Código Nexxera: Código Nexxera do ajuste */
	public String getAjusteCodigoNexxera() {
		return this.ajusteCodigoNexxera;
	}
	public void setAjusteCodigoNexxera(String ajusteCodigoNexxera) {
		String oldValue = this.getAjusteCodigoNexxera();
		this.ajusteCodigoNexxera = ajusteCodigoNexxera;
		this.firePropertyChange(PROPERTY_AJUSTECODIGONEXXERA, oldValue, ajusteCodigoNexxera);
	}
	
	/** Ajuste Código Original: Código original do ajuste */
	public String getAjusteCodigoOriginal() {
		return this.ajusteCodigoOriginal;
	}
	public void setAjusteCodigoOriginal(String ajusteCodigoOriginal) {
		String oldValue = this.getAjusteCodigoOriginal();
		this.ajusteCodigoOriginal = ajusteCodigoOriginal;
		this.firePropertyChange(PROPERTY_AJUSTECODIGOORIGINAL, oldValue, ajusteCodigoOriginal);
	}
	
	/** Ajuste Número do Processo: Número do Processo relacionado ao ajuste. */
	public String getAjusteNumeroProcesso() {
		return this.ajusteNumeroProcesso;
	}
	public void setAjusteNumeroProcesso(String ajusteNumeroProcesso) {
		String oldValue = this.getAjusteNumeroProcesso();
		this.ajusteNumeroProcesso = ajusteNumeroProcesso;
		this.firePropertyChange(PROPERTY_AJUSTENUMEROPROCESSO, oldValue, ajusteNumeroProcesso);
	}
	
	/** Ajuste Número de Referência: Número de referêcia do ajuste */
	public String getAjusteNumeroReferencia() {
		return this.ajusteNumeroReferencia;
	}
	public void setAjusteNumeroReferencia(String ajusteNumeroReferencia) {
		String oldValue = this.getAjusteNumeroReferencia();
		this.ajusteNumeroReferencia = ajusteNumeroReferencia;
		this.firePropertyChange(PROPERTY_AJUSTENUMEROREFERENCIA, oldValue, ajusteNumeroReferencia);
	}
	
	/** Ajuste data de referência: Data de referência do ajuste */
	public java.util.Date getAjusteDataReferencia() {
		return this.ajusteDataReferencia;
	}
	public void setAjusteDataReferencia(java.util.Date ajusteDataReferencia) {
		java.util.Date oldValue = this.getAjusteDataReferencia();
		this.ajusteDataReferencia = ajusteDataReferencia;
		this.firePropertyChange(PROPERTY_AJUSTEDATAREFERENCIA, oldValue, ajusteDataReferencia);
	}
	
	/** Cartões a receber conciliados por último: Cartões a receber conciliados por último */
	public Set<CartaoReceber> getCartaoReceberConciliadoPorUltimo() {
		// The live collection is stored and returned. Adding to or removing from it fires no
		// property change; only setCartaoReceberConciliadoPorUltimo does.
		this.cartaoReceberConciliadoPorUltimo = LazyFetch.fetch(this, PROPERTY_CARTAORECEBERCONCILIADOPORULTIMO, this.cartaoReceberConciliadoPorUltimo);
		return this.cartaoReceberConciliadoPorUltimo;
	}	
	public void setCartaoReceberConciliadoPorUltimo(Set<CartaoReceber> cartaoReceberConciliadoPorUltimo) {
		// As with the single associations, the old set is obtained through LazyFetch before being
		// replaced, so listeners see the previous contents.
		Set<CartaoReceber> oldValue = this.getCartaoReceberConciliadoPorUltimo();
		this.cartaoReceberConciliadoPorUltimo = cartaoReceberConciliadoPorUltimo;
		this.firePropertyChange(PROPERTY_CARTAORECEBERCONCILIADOPORULTIMO, oldValue, cartaoReceberConciliadoPorUltimo);
	}
	
	/** Itens de Recebimento Cartao originados: Itens de recebimento de cartão originados. */
	public Set<ItemRecebimentoCartao> getItensRecebimentoCartaoOriginados() {
		this.itensRecebimentoCartaoOriginados = LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOCARTAOORIGINADOS, this.itensRecebimentoCartaoOriginados);
		return this.itensRecebimentoCartaoOriginados;
	}	
	public void setItensRecebimentoCartaoOriginados(Set<ItemRecebimentoCartao> itensRecebimentoCartaoOriginados) {
		Set<ItemRecebimentoCartao> oldValue = this.getItensRecebimentoCartaoOriginados();
		this.itensRecebimentoCartaoOriginados = itensRecebimentoCartaoOriginados;
		this.firePropertyChange(PROPERTY_ITENSRECEBIMENTOCARTAOORIGINADOS, oldValue, itensRecebimentoCartaoOriginados);
	}
	
	/** Baixas: Baixas do item de conciliação cartão */
	public Set<ConciliacaoCartaoItemBaixa> getBaixas() {
		this.baixas = LazyFetch.fetch(this, PROPERTY_BAIXAS, this.baixas);
		return this.baixas;
	}	
	public void setBaixas(Set<ConciliacaoCartaoItemBaixa> baixas) {
		Set<ConciliacaoCartaoItemBaixa> oldValue = this.getBaixas();
		this.baixas = baixas;
		this.firePropertyChange(PROPERTY_BAIXAS, oldValue, baixas);
	}

	
	// Equality rests only on the generated ID. Two items count as the same row when both carry the
	// same non-zero ID, whatever their other fields hold.
	@Override
	public boolean equals(Object in) {
		// This reference check runs first, so an unsaved item with ID 0 is still equal to itself.
		if (in == this) return true;
		// An ID of 0 means the item has not been given an ID yet, so an unsaved item equals only
		// itself. Without this test, every new item would equal every other new item, since the
		// primitive long starts at 0.
		if (null == in || !(in instanceof ConciliacaoCartaoItem) || this.getID() == 0) return false;
		return this.getID() ==  ((ConciliacaoCartaoItem)in).getID();
	}
	// This must stay consistent with equals: it uses the same ID, so equal items always hash
	// alike. The hash changes when the ID is assigned, so an item must not sit in a hash-based set
	// or map across its first save.
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, IDs 1 and 4294967297 both
		// hash to 1. equals still tells them apart, so such a collision costs only lookup speed.
		return (int) this.getID();
	}
	// Only the ID is read here, so printing an item never goes through LazyFetch or touches any
	// association or collection.
	@Override
	public String toString() {
		return ConciliacaoCartaoItem.class.getSimpleName() +": ID=" + String.valueOf(this.getID());
	}

}
