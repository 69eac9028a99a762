/*
 * A JPA entity for one row of the MovimentacaoCaixa table. It holds a timestamp, a decimal amount
 * and an optional PDVID, plus required links to a Caixa, SessaoCaixa, TipoMovimentacaoCaixa,
 * FormaPagamento, UnidadeNegocio and Usuario. It also maps fourteen inverse collections of records
 * that point back at the movement, either through a movimentacaoCaixa field or through a
 * movimentacaoCaixaTroco field. Every association and collection getter passes its field through
 * LazyFetch.fetch and stores the result. Every setter reads the old value through its getter,
 * assigns the new one, then reports both to the inherited firePropertyChange. Equality and hashing
 * use only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Rows of this type carry the discriminator value "MovimentacaoCaixa". Extending the
 * property-support base is what gives the setters below their firePropertyChange.
 */
@Entity
@Table(name = "MovimentacaoCaixa")
@DiscriminatorValue("MovimentacaoCaixa")
public class MovimentacaoCaixa extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {

	/**
	 * Each PROPERTY_ constant is the name the matching setter hands to firePropertyChange. For
	 * associations and collections the same text is also the literal passed to LazyFetch.fetch,
	 * for example "caixa". Renaming a field therefore means keeping the constant, the fetch
	 * literal and the mappedBy names in step.
	 */
	@Transient
	public final static String PROPERTY_ID = "ID";
	/**
	 * The primary key is filled in at insert by the named Hibernate generator class, configured
	 * with generator_name GlobalGenerator. Being a primitive long, it reads 0 until assigned, and
	 * equals and hashCode rely on that 0.
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public final static String PROPERTY_CAIXA = "caixa";
	/**
	 * optional=false together with a non-null CaixaID column means a movement cannot be stored
	 * without a Caixa. LAZY lets the provider defer loading it until getCaixa is called.
	 */
	@ManyToOne(optional = false, targetEntity = Caixa.class, fetch = FetchType.LAZY)
	@JoinColumns(@javax.persistence.JoinColumn(name = "CaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Caixa caixa;

	@Transient
	public final static String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	/**
	 * This is the same required, lazily loaded pattern, joined through SessaoCaixaID to the
	 * session row's ID.
	 */
	@ManyToOne(optional = false, targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(@javax.persistence.JoinColumn(name = "SessaoCaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private SessaoCaixa sessaoCaixa;

	@Transient
	public final static String PROPERTY_DATAHORA = "dataHora";
	/**
	 * TIMESTAMP stores both the date and the time of day in DataHora, and the column rejects null.
	 */
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	@Transient
	public final static String PROPERTY_TIPOMOVIMENTACAOCAIXA = "tipoMovimentacaoCaixa";
	/**
	 * The movement type is required and joined through TipoMovimentacaoCaixaID.
	 */
	@ManyToOne(optional = false, targetEntity = TipoMovimentacaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(@javax.persistence.JoinColumn(name = "TipoMovimentacaoCaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private TipoMovimentacaoCaixa tipoMovimentacaoCaixa;

	@Transient
	public final static String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
	/**
	 * The payment form is required and joined through FormaPagamentoID.
	 */
	@ManyToOne(optional = false, targetEntity = FormaPagamento.class, fetch = FetchType.LAZY)
	@JoinColumns(@javax.persistence.JoinColumn(name = "FormaPagamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private FormaPagamento formaPagamento;

	@Transient
	public final static String PROPERTY_VALOR = "valor";
	/**
	 * Precision 15 with scale 4 leaves at most 11 digits before the decimal point and 4 after. For
	 * example, 12345678901.2345 fits, but a 12-digit integer part does not. A value such as 10.5
	 * is stored as 10.5000.
	 */
	@Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valor;

	@Transient
	public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	 * The business unit is required and joined through UnidadeNegocioID.
	 */
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(@javax.persistence.JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public final static String PROPERTY_USUARIO = "usuario";
	/**
	 * The user is required and joined through UsuarioID.
	 */
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@javax.persistence.JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuario;

	@Transient
	public final static String PROPERTY_PDVID = "PDVID";
	/**
	 * This is the only scalar column that accepts null. Using a boxed Long keeps an absent value
	 * as null instead of 0.
	 */
	@Column(name = "PDVID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long PDVID;

	@Transient
	public final static String PROPERTY_ESTORNOTROCORECEBIMENTOCREDIARIO = "estornoTrocoRecebimentoCrediario";
	/**
	 * This is an inverse side: the foreign key belongs to EstornoRecebimentoCrediario's
	 * movimentacaoCaixaTroco field. Replacing or editing this set alone does not change the
	 * database; the owning field must be set.
	 */
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixaTroco", targetEntity = EstornoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<EstornoRecebimentoCrediario> estornoTrocoRecebimentoCrediario;

	@Transient
	public final static String PROPERTY_ESTORNOTROCOVENDA = "estornoTrocoVenda";
	/**
	 * This is also mapped through movimentacaoCaixaTroco, so it lists EstornoVenda rows that
	 * reference this movement through that field.
	 */
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixaTroco", targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
	private Set<EstornoVenda> estornoTrocoVenda;

	@Transient
	public final static String PROPERTY_ESTORNOPAGAMENTOVENDA = "estornoPagamentoVenda";
	/**
	 * Collections mapped by movimentacaoCaixa, here and in eight more below, reach this movement
	 * through that field. The five mapped by movimentacaoCaixaTroco use the other field. None of
	 * them are written from this side.
	 */
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixa", targetEntity = EstornoPagamentoVenda.class, fetch = FetchType.LAZY)
	private Set<EstornoPagamentoVenda> estornoPagamentoVenda;

	@Transient
	public final static String PROPERTY_PAGAMENTOSVENDAS = "pagamentosVendas";
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixa", targetEntity = PagamentoVenda.class, fetch = FetchType.LAZY)
	private Set<PagamentoVenda> pagamentosVendas;

	@Transient
	public final static String PROPERTY_SANGRIA = "sangria";
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixa", targetEntity = Sangria.class, fetch = FetchType.LAZY)
	private Set<Sangria> sangria;

	@Transient
	public final static String PROPERTY_SUPRIMENTO = "suprimento";
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixa", targetEntity = Suprimento.class, fetch = FetchType.LAZY)
	private Set<Suprimento> suprimento;

	@Transient
	public final static String PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO = "pagamentoRecebimentoCrediario";
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixa", targetEntity = PagamentoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<PagamentoRecebimentoCrediario> pagamentoRecebimentoCrediario;

	@Transient
	public final static String PROPERTY_RECEBIMENTOCREDIARIO = "recebimentoCrediario";
	/**
	 * This maps RecebimentoCrediario rows through movimentacaoCaixaTroco, not through
	 * movimentacaoCaixa.
	 */
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixaTroco", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCrediario> recebimentoCrediario;

	@Transient
	public final static String PROPERTY_VENDA = "venda";
	/**
	 * This maps Venda rows through movimentacaoCaixaTroco.
	 */
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixaTroco", targetEntity = Venda.class, fetch = FetchType.LAZY)
	private Set<Venda> venda;

	@Transient
	public final static String PROPERTY_ESTORNOPAGAMENTORECEBIMENTOCREDIARIO = "estornoPagamentoRecebimentoCrediario";
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixa", targetEntity = EstornoPagamentoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<EstornoPagamentoRecebimentoCrediario> estornoPagamentoRecebimentoCrediario;

	@Transient
	public final static String PROPERTY_PAGAMENTOSVENDACREDITO = "pagamentosVendaCredito";
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixa", targetEntity = VendaCreditoPagamento.class, fetch = FetchType.LAZY)
	private Set<VendaCreditoPagamento> pagamentosVendaCredito;

	@Transient
	public final static String PROPERTY_VENDACREDITODOTROCO = "vendaCreditoDoTroco";
	/**
	 * VendaCredito rows join through movimentacaoCaixaTroco, unlike pagamentosVendaCredito above,
	 * which uses movimentacaoCaixa.
	 */
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixaTroco", targetEntity = VendaCredito.class, fetch = FetchType.LAZY)
	private Set<VendaCredito> vendaCreditoDoTroco;

	@Transient
	public final static String PROPERTY_PAGAMENTOENTREGA = "pagamentoEntrega";
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixa", targetEntity = PagamentoEntrega.class, fetch = FetchType.LAZY)
	private Set<PagamentoEntrega> pagamentoEntrega;

	@Transient
	public final static String PROPERTY_ESTORNOPAGAMENTOENTREGA = "estornoPagamentoEntrega";
	@javax.persistence.OneToMany(mappedBy = "movimentacaoCaixa", targetEntity = PagamentoEntregaEstorno.class, fetch = FetchType.LAZY)
	private Set<PagamentoEntregaEstorno> estornoPagamentoEntrega;

	/**
	 * This returns the field directly, without LazyFetch, because the key is a plain column.
	 */
	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// The old ID is boxed to Long so it can be passed as an object next to the new one.
		// Because hashCode follows the ID, calling this on an instance already held in a
		// hash-based collection moves its hash.
		java.lang.Long oldID = getID();
		this.ID = ID;
		// This runs after the assignment, so anything it triggers that reads back this entity sees
		// the new ID.
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public Caixa getCaixa() {
		// The current field value, this entity and the field name go to LazyFetch.fetch. Whatever
		// it returns is written back into the field, so later direct reads of caixa see that value
		// instead of the one held before.
		caixa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "caixa", caixa);
		return caixa;
	}

	public void setCaixa(Caixa caixa) {
		// Reading the old value through getCaixa rather than the field makes LazyFetch run before
		// the overwrite. The change event then carries the fetched previous Caixa.
		Caixa oldCaixa = getCaixa();
		this.caixa = caixa;
		// This is called after the assignment, so code reacting to the event and reading getCaixa
		// gets the new Caixa.
		firePropertyChange(PROPERTY_CAIXA, oldCaixa, caixa);
	}

	public SessaoCaixa getSessaoCaixa() {
		// This follows the same fetch-and-store step as getCaixa, keyed by "sessaoCaixa".
		sessaoCaixa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "sessaoCaixa", sessaoCaixa);
		return sessaoCaixa;
	}

	public void setSessaoCaixa(SessaoCaixa sessaoCaixa) {
		// This goes through the getter, so the previous session is fetched before being replaced.
		SessaoCaixa oldSessaoCaixa = getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
		firePropertyChange(PROPERTY_SESSAOCAIXA, oldSessaoCaixa, sessaoCaixa);
	}

	/**
	 * This is a plain column getter with no lazy fetch. It returns the same Date instance held in
	 * the field.
	 */
	public java.util.Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(java.util.Date dataHora) {
		java.util.Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	public TipoMovimentacaoCaixa getTipoMovimentacaoCaixa() {
		// This follows the same fetch-and-store step, keyed by "tipoMovimentacaoCaixa".
		tipoMovimentacaoCaixa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "tipoMovimentacaoCaixa", tipoMovimentacaoCaixa);
		return tipoMovimentacaoCaixa;
	}

	public void setTipoMovimentacaoCaixa(TipoMovimentacaoCaixa tipoMovimentacaoCaixa) {
		TipoMovimentacaoCaixa oldTipoMovimentacaoCaixa = getTipoMovimentacaoCaixa();
		this.tipoMovimentacaoCaixa = tipoMovimentacaoCaixa;
		firePropertyChange(PROPERTY_TIPOMOVIMENTACAOCAIXA, oldTipoMovimentacaoCaixa, tipoMovimentacaoCaixa);
	}

	public FormaPagamento getFormaPagamento() {
		// This follows the same fetch-and-store step, keyed by "formaPagamento".
		formaPagamento = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "formaPagamento", formaPagamento);
		return formaPagamento;
	}

	public void setFormaPagamento(FormaPagamento formaPagamento) {
		FormaPagamento oldFormaPagamento = getFormaPagamento();
		this.formaPagamento = formaPagamento;
		firePropertyChange(PROPERTY_FORMAPAGAMENTO, oldFormaPagamento, formaPagamento);
	}

	public java.math.BigDecimal getValor() {
		// This returns the field as is. It is null on a new instance until setValor runs, even
		// though the column rejects null.
		return valor;
	}

	public void setValor(java.math.BigDecimal valor) {
		// The old amount is whatever was stored before, possibly null. It is passed with the new
		// one so both are visible in the event.
		java.math.BigDecimal oldValor = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, oldValor, valor);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		// This follows the same fetch-and-store step, keyed by "unidadeNegocio".
		unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "unidadeNegocio", unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public Usuario getUsuario() {
		// This follows the same fetch-and-store step, keyed by "usuario".
		usuario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "usuario", usuario);
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	/**
	 * This may return null, since PDVID is the nullable column.
	 */
	public java.lang.Long getPDVID() {
		return PDVID;
	}

	public void setPDVID(java.lang.Long PDVID) {
		java.lang.Long oldPDVID = getPDVID();
		this.PDVID = PDVID;
		firePropertyChange(PROPERTY_PDVID, oldPDVID, PDVID);
	}

	public Set<EstornoRecebimentoCrediario> getEstornoTrocoRecebimentoCrediario() {
		// Collection getters use the same fetch-and-store step. The set returned is the field
		// itself, so later direct reads of the field see the same object.
		estornoTrocoRecebimentoCrediario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "estornoTrocoRecebimentoCrediario", estornoTrocoRecebimentoCrediario);
		return estornoTrocoRecebimentoCrediario;
	}

	public void setEstornoTrocoRecebimentoCrediario(Set<EstornoRecebimentoCrediario> estornoTrocoRecebimentoCrediario) {
		// Replacing a collection first fetches the old set through the getter, so the event gets
		// the loaded previous set.
		Set<EstornoRecebimentoCrediario> oldEstornoTrocoRecebimentoCrediario = getEstornoTrocoRecebimentoCrediario();
		this.estornoTrocoRecebimentoCrediario = estornoTrocoRecebimentoCrediario;
		firePropertyChange(PROPERTY_ESTORNOTROCORECEBIMENTOCREDIARIO, oldEstornoTrocoRecebimentoCrediario, estornoTrocoRecebimentoCrediario);
	}

	public Set<EstornoVenda> getEstornoTrocoVenda() {
		// This is keyed by "estornoTrocoVenda", matching the field and its constant.
		estornoTrocoVenda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "estornoTrocoVenda", estornoTrocoVenda);
		return estornoTrocoVenda;
	}

	public void setEstornoTrocoVenda(Set<EstornoVenda> estornoTrocoVenda) {
		Set<EstornoVenda> oldEstornoTrocoVenda = getEstornoTrocoVenda();
		this.estornoTrocoVenda = estornoTrocoVenda;
		firePropertyChange(PROPERTY_ESTORNOTROCOVENDA, oldEstornoTrocoVenda, estornoTrocoVenda);
	}

	public Set<EstornoPagamentoVenda> getEstornoPagamentoVenda() {
		// This is keyed by "estornoPagamentoVenda".
		estornoPagamentoVenda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "estornoPagamentoVenda", estornoPagamentoVenda);
		return estornoPagamentoVenda;
	}

	public void setEstornoPagamentoVenda(Set<EstornoPagamentoVenda> estornoPagamentoVenda) {
		Set<EstornoPagamentoVenda> oldEstornoPagamentoVenda = getEstornoPagamentoVenda();
		this.estornoPagamentoVenda = estornoPagamentoVenda;
		firePropertyChange(PROPERTY_ESTORNOPAGAMENTOVENDA, oldEstornoPagamentoVenda, estornoPagamentoVenda);
	}

	public Set<PagamentoVenda> getPagamentosVendas() {
		// This is keyed by "pagamentosVendas", the plural name used by both the field and its
		// constant.
		pagamentosVendas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "pagamentosVendas", pagamentosVendas);
		return pagamentosVendas;
	}

	public void setPagamentosVendas(Set<PagamentoVenda> pagamentosVendas) {
		Set<PagamentoVenda> oldPagamentosVendas = getPagamentosVendas();
		this.pagamentosVendas = pagamentosVendas;
		firePropertyChange(PROPERTY_PAGAMENTOSVENDAS, oldPagamentosVendas, pagamentosVendas);
	}

	public Set<Sangria> getSangria() {
		// This is keyed by "sangria".
		sangria = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "sangria", sangria);
		return sangria;
	}

	public void setSangria(Set<Sangria> sangria) {
		Set<Sangria> oldSangria = getSangria();
		this.sangria = sangria;
		firePropertyChange(PROPERTY_SANGRIA, oldSangria, sangria);
	}

	public Set<Suprimento> getSuprimento() {
		// This is keyed by "suprimento".
		suprimento = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "suprimento", suprimento);
		return suprimento;
	}

	public void setSuprimento(Set<Suprimento> suprimento) {
		Set<Suprimento> oldSuprimento = getSuprimento();
		this.suprimento = suprimento;
		firePropertyChange(PROPERTY_SUPRIMENTO, oldSuprimento, suprimento);
	}

	public Set<PagamentoRecebimentoCrediario> getPagamentoRecebimentoCrediario() {
		// This is keyed by "pagamentoRecebimentoCrediario".
		pagamentoRecebimentoCrediario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "pagamentoRecebimentoCrediario", pagamentoRecebimentoCrediario);
		return pagamentoRecebimentoCrediario;
	}

	public void setPagamentoRecebimentoCrediario(Set<PagamentoRecebimentoCrediario> pagamentoRecebimentoCrediario) {
		Set<PagamentoRecebimentoCrediario> oldPagamentoRecebimentoCrediario = getPagamentoRecebimentoCrediario();
		this.pagamentoRecebimentoCrediario = pagamentoRecebimentoCrediario;
		firePropertyChange(PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO, oldPagamentoRecebimentoCrediario, pagamentoRecebimentoCrediario);
	}

	public Set<RecebimentoCrediario> getRecebimentoCrediario() {
		// This is keyed by "recebimentoCrediario".
		recebimentoCrediario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "recebimentoCrediario", recebimentoCrediario);
		return recebimentoCrediario;
	}

	public void setRecebimentoCrediario(Set<RecebimentoCrediario> recebimentoCrediario) {
		Set<RecebimentoCrediario> oldRecebimentoCrediario = getRecebimentoCrediario();
		this.recebimentoCrediario = recebimentoCrediario;
		firePropertyChange(PROPERTY_RECEBIMENTOCREDIARIO, oldRecebimentoCrediario, recebimentoCrediario);
	}

	public Set<Venda> getVenda() {
		// This is keyed by "venda".
		venda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "venda", venda);
		return venda;
	}

	public void setVenda(Set<Venda> venda) {
		Set<Venda> oldVenda = getVenda();
		this.venda = venda;
		firePropertyChange(PROPERTY_VENDA, oldVenda, venda);
	}

	public Set<EstornoPagamentoRecebimentoCrediario> getEstornoPagamentoRecebimentoCrediario() {
		// This is keyed by "estornoPagamentoRecebimentoCrediario".
		estornoPagamentoRecebimentoCrediario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "estornoPagamentoRecebimentoCrediario", estornoPagamentoRecebimentoCrediario);
		return estornoPagamentoRecebimentoCrediario;
	}

	public void setEstornoPagamentoRecebimentoCrediario(Set<EstornoPagamentoRecebimentoCrediario> estornoPagamentoRecebimentoCrediario) {
		Set<EstornoPagamentoRecebimentoCrediario> oldEstornoPagamentoRecebimentoCrediario = getEstornoPagamentoRecebimentoCrediario();
		this.estornoPagamentoRecebimentoCrediario = estornoPagamentoRecebimentoCrediario;
		firePropertyChange(PROPERTY_ESTORNOPAGAMENTORECEBIMENTOCREDIARIO, oldEstornoPagamentoRecebimentoCrediario, estornoPagamentoRecebimentoCrediario);
	}

	public Set<VendaCreditoPagamento> getPagamentosVendaCredito() {
		// This is keyed by "pagamentosVendaCredito". The element type is VendaCreditoPagamento,
		// not the field's name order.
		pagamentosVendaCredito = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "pagamentosVendaCredito", pagamentosVendaCredito);
		return pagamentosVendaCredito;
	}

	public void setPagamentosVendaCredito(Set<VendaCreditoPagamento> pagamentosVendaCredito) {
		Set<VendaCreditoPagamento> oldPagamentosVendaCredito = getPagamentosVendaCredito();
		this.pagamentosVendaCredito = pagamentosVendaCredito;
		firePropertyChange(PROPERTY_PAGAMENTOSVENDACREDITO, oldPagamentosVendaCredito, pagamentosVendaCredito);
	}

	public Set<VendaCredito> getVendaCreditoDoTroco() {
		// This is keyed by "vendaCreditoDoTroco".
		vendaCreditoDoTroco = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "vendaCreditoDoTroco", vendaCreditoDoTroco);
		return vendaCreditoDoTroco;
	}

	public void setVendaCreditoDoTroco(Set<VendaCredito> vendaCreditoDoTroco) {
		Set<VendaCredito> oldVendaCreditoDoTroco = getVendaCreditoDoTroco();
		this.vendaCreditoDoTroco = vendaCreditoDoTroco;
		firePropertyChange(PROPERTY_VENDACREDITODOTROCO, oldVendaCreditoDoTroco, vendaCreditoDoTroco);
	}

	public Set<PagamentoEntrega> getPagamentoEntrega() {
		// This is keyed by "pagamentoEntrega".
		pagamentoEntrega = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "pagamentoEntrega", pagamentoEntrega);
		return pagamentoEntrega;
	}

	public void setPagamentoEntrega(Set<PagamentoEntrega> pagamentoEntrega) {
		Set<PagamentoEntrega> oldPagamentoEntrega = getPagamentoEntrega();
		this.pagamentoEntrega = pagamentoEntrega;
		firePropertyChange(PROPERTY_PAGAMENTOENTREGA, oldPagamentoEntrega, pagamentoEntrega);
	}

	public Set<PagamentoEntregaEstorno> getEstornoPagamentoEntrega() {
		// This is keyed by "estornoPagamentoEntrega". The element type is PagamentoEntregaEstorno.
		estornoPagamentoEntrega = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "estornoPagamentoEntrega", estornoPagamentoEntrega);
		return estornoPagamentoEntrega;
	}

	public void setEstornoPagamentoEntrega(Set<PagamentoEntregaEstorno> estornoPagamentoEntrega) {
		Set<PagamentoEntregaEstorno> oldEstornoPagamentoEntrega = getEstornoPagamentoEntrega();
		this.estornoPagamentoEntrega = estornoPagamentoEntrega;
		firePropertyChange(PROPERTY_ESTORNOPAGAMENTOENTREGA, oldEstornoPagamentoEntrega, estornoPagamentoEntrega);
	}

	@Override
	public boolean equals(Object obj) {
		// This identity check makes an instance equal to itself even while its ID is still 0.
		if (obj == this) {
			return true;
		}
		// An ID of 0 means no key has been assigned yet, so such an instance equals nothing but
		// itself. For example, two new movements that both hold 0 are unequal. instanceof lets
		// subclass instances pass this check.
		if (obj == null || !(obj instanceof MovimentacaoCaixa) || getID() == 0) {
			return false;
		}
		MovimentacaoCaixa nObjeto = (MovimentacaoCaixa) obj;
		// Once both sides have keys, equality is just matching IDs. A MovimentacaoCaixa and a
		// subclass instance with the same ID compare equal.
		return (getID() == nObjeto.getID());
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits. For example, ID 4294967297 hashes to 1, the same as
		// ID 1, and equals still tells them apart. All unsaved instances hash to 0.
		return (int) getID();
	}

	public String toString() {
		// This uses the class literal rather than getClass, so a subclass instance with ID 42
		// still prints "MovimentacaoCaixa: ID=42".
		return MovimentacaoCaixa.class.getSimpleName() + ": ID=" + getID();
	}
}
