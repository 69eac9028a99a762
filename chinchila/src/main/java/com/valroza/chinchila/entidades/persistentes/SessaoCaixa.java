/*
 * Maps one cash-register session to a row of table SessaoCaixa. The row holds required links to
 * Caixa, Usuario and UnidadeNegocio, a required start timestamp, and a nullable end timestamp and
 * PDVID. The entity also exposes many inverse collections whose foreign keys live in the child
 * entities. Every association getter passes its field through LazyFetch.fetch and stores the
 * result back. Every setter reads the old value through its getter, assigns the new one, then
 * calls firePropertyChange from the base class. Equality and hashing depend only on the generated
 * ID, so an unsaved instance with ID 0 equals nothing but itself.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.util.Date;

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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The entity is persisted to table SessaoCaixa; the empty uniqueConstraints array declares no
 * table-level unique keys beyond the primary key.
 */
@Entity
@Table(name = "SessaoCaixa", uniqueConstraints = {})
@DiscriminatorValue(value = "SessaoCaixa")
public class SessaoCaixa
		extends
		AbstractEntityWithPropertySupport
		implements
		java.io.Serializable,
		com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {
	// Each PROPERTY_ constant holds exactly the string that the matching setter passes to
	// firePropertyChange, and that the getter passes to LazyFetch where it has one. Listeners can
	// compare event names against these constants. Renaming a field means keeping the constant,
	// the event string and the LazyFetch string in step.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Primary key filled by the Hibernate generator registered as IDGenerator, configured with
	// generator_name GlobalGenerator. Because the field is a primitive long, a new instance reads
	// 0 until an ID is assigned, and equals relies on that 0.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_CAIXA = "caixa";
	// Required lazy many-to-one stored in column CaixaID, which references Caixa.ID. Both
	// optional=false and nullable=false are set, so a session cannot be stored without a caixa.
	@ManyToOne(optional = false, targetEntity = Caixa.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "CaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Caixa caixa;

	@Transient
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
	// Required start instant; TemporalType.TIMESTAMP keeps both the date and the time of day
	// rather than the date alone.
	@Column(name = "DataHoraInicial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInicial;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required lazy many-to-one to Usuario through column UsuarioID; like caixa, it must be
	// non-null when the row is written.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	// End instant, the only timestamp marked nullable, so a session row can exist with no end
	// time. No check in this class relates it to dataHoraInicial.
	@Column(name = "DataHoraFinal", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraFinal;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required lazy many-to-one to UnidadeNegocio through column UnidadeNegocioID, referencing its
	// ID.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_PDVID = "PDVID";
	// A plain nullable column rather than a mapped association, so the boxed Long can be null,
	// unlike the primitive ID.
	@Column(name = "PDVID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long PDVID;

	@Transient
	public static final String PROPERTY_ESTORNOSRECEBIMENTOSCREDIARIOS = "estornosRecebimentosCrediarios";
	// Inverse side of a one-to-many; mappedBy points at the sessaoCaixa field of
	// EstornoRecebimentoCrediario, which owns the foreign key. Under JPA rules, only changes to
	// the child's sessaoCaixa are written. Adding to or removing from this set alone does not
	// change the database.
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = EstornoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	private java.util.Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediarios;

	@Transient
	public static final String PROPERTY_ESTORNOSVENDAS = "estornosVendas";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
	private java.util.Set<EstornoVenda> estornosVendas;

	@Transient
	public static final String PROPERTY_VENDAS = "vendas";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = Venda.class, fetch = FetchType.LAZY)
	private java.util.Set<Venda> vendas;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESCAIXAS = "movimentacoesCaixas";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
	private java.util.Set<MovimentacaoCaixa> movimentacoesCaixas;

	@Transient
	public static final String PROPERTY_SANGRIAS = "sangrias";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = Sangria.class, fetch = FetchType.LAZY)
	private java.util.Set<Sangria> sangrias;

	@Transient
	public static final String PROPERTY_SUPRIMENTOS = "suprimentos";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = Suprimento.class, fetch = FetchType.LAZY)
	private java.util.Set<Suprimento> suprimentos;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSCREDIARIOS = "recebimentosCrediarios";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
	private java.util.Set<RecebimentoCrediario> recebimentosCrediarios;

	@Transient
	public static final String PROPERTY_FECHAMENTOCAIXA = "fechamentoCaixa";
	// Optional inverse one-to-one: FechamentoCaixa owns the link through its sessaoCaixa field.
	// This side therefore holds at most one closing record and may be null.
	@OneToOne(optional = true, mappedBy = "sessaoCaixa", targetEntity = FechamentoCaixa.class, fetch = FetchType.LAZY)
	private FechamentoCaixa fechamentoCaixa;

	@Transient
	public static final String PROPERTY_CHEQUESRECEBER = "chequesReceber";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = ChequeReceber.class, fetch = FetchType.LAZY)
	private java.util.Set<ChequeReceber> chequesReceber;

	@Transient
	public static final String PROPERTY_CARTOESRECEBER = "cartoesReceber";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
	private java.util.Set<CartaoReceber> cartoesReceber;

	@Transient
	public static final String PROPERTY_CREDIARIOSRECEBER = "crediariosReceber";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private java.util.Set<CrediarioReceber> crediariosReceber;

	@Transient
	public static final String PROPERTY_VALESCOMPRAS = "valesCompras";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	private java.util.Set<ValeCompra> valesCompras;

	@Transient
	public static final String PROPERTY_PBMSRECEBER = "PBMsReceber";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
	private java.util.Set<PBMReceber> PBMsReceber;

	@Transient
	public static final String PROPERTY_VENDASCREDITO = "vendasCredito";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = VendaCredito.class, fetch = FetchType.LAZY)
	private java.util.Set<VendaCredito> vendasCredito;

	@Transient
	public static final String PROPERTY_CREDITOSFIDELIDADE = "creditosFidelidade";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY)
	private java.util.Set<FidelidadeCredito> creditosFidelidade;

	@Transient
	public static final String PROPERTY_PAGAMENTOSENTREGA = "pagamentosEntrega";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = PagamentoEntrega.class, fetch = FetchType.LAZY)
	private java.util.Set<PagamentoEntrega> pagamentosEntrega;

	@Transient
	public static final String PROPERTY_PBMSRECEBERCONFERIDOS = "PBMsReceberConferidos";
	// Same target type as PBMsReceber but mapped by sessaoCaixaConferencia instead of sessaoCaixa.
	// A PBMReceber is therefore reached from one session through each field, and those can be two
	// different sessions.
	@OneToMany(mappedBy = "sessaoCaixaConferencia", targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
	private java.util.Set<PBMReceber> PBMsReceberConferidos;

	@Transient
	public static final String PROPERTY_CREDIARIOSRECEBERCONFERIDOS = "crediariosReceberConferidos";
	// Mirrors crediariosReceber through the child's sessaoCaixaConferencia field, so the two sets
	// of one session are filled independently.
	@OneToMany(mappedBy = "sessaoCaixaConferencia", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private java.util.Set<CrediarioReceber> crediariosReceberConferidos;

	@Transient
	public static final String PROPERTY_VALESCOMPRASCONFERIDOS = "valesComprasConferidos";
	// Mirrors valesCompras through the child's sessaoCaixaConferencia field, independent of the
	// sessaoCaixa link.
	@OneToMany(mappedBy = "sessaoCaixaConferencia", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	private java.util.Set<ValeCompra> valesComprasConferidos;

	@Transient
	public static final String PROPERTY_QUEBRASCAIXA = "quebrasCaixa";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = QuebraCaixa.class, fetch = FetchType.LAZY)
	private java.util.Set<QuebraCaixa> quebrasCaixa;

	@Transient
	public static final String PROPERTY_ESTORNOSPAGAMENTOENTREGA = "estornosPagamentoEntrega";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = PagamentoEntregaEstorno.class, fetch = FetchType.LAZY)
	private java.util.Set<PagamentoEntregaEstorno> estornosPagamentoEntrega;

	@Transient
	public static final String PROPERTY_PONTOSFIDELIDADE = "pontosFidelidade";
	@OneToMany(mappedBy = "sessaoCaixa", targetEntity = FidelidadePonto.class, fetch = FetchType.LAZY)
	private java.util.Set<FidelidadePonto> pontosFidelidade;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The primitive old and new IDs are boxed to Long for the event, because
		// firePropertyChange receives objects here.
		Long old = this.getID();
		this.ID = ID;
		this.firePropertyChange("ID", old, ID);
	}

	public Caixa getCaixa() {
		// Whatever LazyFetch.fetch returns is written back into the field before returning, so
		// later reads see that value without another fetch call on the caller's side.
		caixa = LazyFetch.fetch(this, "caixa", this.caixa);
		return this.caixa;
	}

	public void setCaixa(Caixa caixa) {
		// The old value is taken through getCaixa rather than the raw field, so it passes through
		// LazyFetch first. The event then carries that value, not the field's state before the
		// fetch. All association setters below follow the same order.
		Caixa old = this.getCaixa();
		this.caixa = caixa;
		this.firePropertyChange("caixa", old, caixa);
	}

	public Date getDataHoraInicial() {
		return this.dataHoraInicial;
	}

	public void setDataHoraInicial(Date dataHoraInicial) {
		// Scalar properties have no LazyFetch step, so the getter returns the field as is and the
		// event's old value is the stored Date reference.
		Date old = this.getDataHoraInicial();
		this.dataHoraInicial = dataHoraInicial;
		this.firePropertyChange("dataHoraInicial", old, dataHoraInicial);
	}

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, "usuario", this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario old = this.getUsuario();
		this.usuario = usuario;
		this.firePropertyChange("usuario", old, usuario);
	}

	public Date getDataHoraFinal() {
		return this.dataHoraFinal;
	}

	public void setDataHoraFinal(Date dataHoraFinal) {
		Date old = this.getDataHoraFinal();
		this.dataHoraFinal = dataHoraFinal;
		this.firePropertyChange("dataHoraFinal", old, dataHoraFinal);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		// Same write-back pattern as getCaixa, keyed by the string unidadeNegocio that matches
		// PROPERTY_UNIDADENEGOCIO.
		unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio old = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange("unidadeNegocio", old, unidadeNegocio);
	}

	public Long getPDVID() {
		return this.PDVID;
	}

	public void setPDVID(Long PDVID) {
		// Both old and new values may be null here, since PDVID is a nullable wrapper.
		Long old = this.getPDVID();
		this.PDVID = PDVID;
		this.firePropertyChange("PDVID", old, PDVID);
	}

	public java.util.Set<EstornoRecebimentoCrediario> getEstornosRecebimentosCrediarios() {
		// Collection getters use the same fetch-and-store pattern. The returned set is the field
		// itself, so callers that mutate it change this entity's in-memory state directly.
		estornosRecebimentosCrediarios = LazyFetch.fetch(this,
				"estornosRecebimentosCrediarios", this.estornosRecebimentosCrediarios);
		return this.estornosRecebimentosCrediarios;
	}

	public void setEstornosRecebimentosCrediarios(
			java.util.Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediarios) {
		// The old value is held as a raw Set because only its reference is forwarded to
		// firePropertyChange. Reading it through the getter fetches the current collection before
		// it is replaced.
		java.util.Set old = this.getEstornosRecebimentosCrediarios();
		this.estornosRecebimentosCrediarios = estornosRecebimentosCrediarios;
		this.firePropertyChange("estornosRecebimentosCrediarios", old, estornosRecebimentosCrediarios);
	}

	public java.util.Set<EstornoVenda> getEstornosVendas() {
		estornosVendas = LazyFetch.fetch(this, "estornosVendas", this.estornosVendas);
		return this.estornosVendas;
	}

	public void setEstornosVendas(java.util.Set<EstornoVenda> estornosVendas) {
		java.util.Set old = this.getEstornosVendas();
		this.estornosVendas = estornosVendas;
		this.firePropertyChange("estornosVendas", old, estornosVendas);
	}

	public java.util.Set<Venda> getVendas() {
		vendas = LazyFetch.fetch(this, "vendas", this.vendas);
		return this.vendas;
	}

	public void setVendas(java.util.Set<Venda> vendas) {
		java.util.Set old = this.getVendas();
		this.vendas = vendas;
		this.firePropertyChange("vendas", old, vendas);
	}

	public java.util.Set<MovimentacaoCaixa> getMovimentacoesCaixas() {
		movimentacoesCaixas = LazyFetch.fetch(this, "movimentacoesCaixas",
				this.movimentacoesCaixas);
		return this.movimentacoesCaixas;
	}

	public void setMovimentacoesCaixas(java.util.Set<MovimentacaoCaixa> movimentacoesCaixas) {
		java.util.Set old = this.getMovimentacoesCaixas();
		this.movimentacoesCaixas = movimentacoesCaixas;
		this.firePropertyChange("movimentacoesCaixas", old, movimentacoesCaixas);
	}

	public java.util.Set<Sangria> getSangrias() {
		sangrias = LazyFetch.fetch(this, "sangrias", this.sangrias);
		return this.sangrias;
	}

	public void setSangrias(java.util.Set<Sangria> sangrias) {
		java.util.Set old = this.getSangrias();
		this.sangrias = sangrias;
		this.firePropertyChange("sangrias", old, sangrias);
	}

	public java.util.Set<Suprimento> getSuprimentos() {
		suprimentos = LazyFetch.fetch(this, "suprimentos", this.suprimentos);
		return this.suprimentos;
	}

	public void setSuprimentos(java.util.Set<Suprimento> suprimentos) {
		java.util.Set old = this.getSuprimentos();
		this.suprimentos = suprimentos;
		this.firePropertyChange("suprimentos", old, suprimentos);
	}

	public java.util.Set<RecebimentoCrediario> getRecebimentosCrediarios() {
		recebimentosCrediarios = LazyFetch.fetch(this, "recebimentosCrediarios",
				this.recebimentosCrediarios);
		return this.recebimentosCrediarios;
	}

	public void setRecebimentosCrediarios(java.util.Set<RecebimentoCrediario> recebimentosCrediarios) {
		java.util.Set old = this.getRecebimentosCrediarios();
		this.recebimentosCrediarios = recebimentosCrediarios;
		this.firePropertyChange("recebimentosCrediarios", old, recebimentosCrediarios);
	}

	public FechamentoCaixa getFechamentoCaixa() {
		// May return null, because the one-to-one is optional and the field starts unset until
		// LazyFetch or a setter fills it.
		fechamentoCaixa = LazyFetch.fetch(this, "fechamentoCaixa", this.fechamentoCaixa);
		return this.fechamentoCaixa;
	}

	public void setFechamentoCaixa(FechamentoCaixa fechamentoCaixa) {
		FechamentoCaixa old = this.getFechamentoCaixa();
		this.fechamentoCaixa = fechamentoCaixa;
		this.firePropertyChange("fechamentoCaixa", old, fechamentoCaixa);
	}

	public java.util.Set<ChequeReceber> getChequesReceber() {
		chequesReceber = LazyFetch.fetch(this, "chequesReceber", this.chequesReceber);
		return this.chequesReceber;
	}

	public void setChequesReceber(java.util.Set<ChequeReceber> chequesReceber) {
		java.util.Set old = this.getChequesReceber();
		this.chequesReceber = chequesReceber;
		this.firePropertyChange("chequesReceber", old, chequesReceber);
	}

	public java.util.Set<CartaoReceber> getCartoesReceber() {
		cartoesReceber = LazyFetch.fetch(this, "cartoesReceber", this.cartoesReceber);
		return this.cartoesReceber;
	}

	public void setCartoesReceber(java.util.Set<CartaoReceber> cartoesReceber) {
		java.util.Set old = this.getCartoesReceber();
		this.cartoesReceber = cartoesReceber;
		this.firePropertyChange("cartoesReceber", old, cartoesReceber);
	}

	public java.util.Set<CrediarioReceber> getCrediariosReceber() {
		crediariosReceber = LazyFetch.fetch(this, "crediariosReceber",
				this.crediariosReceber);
		return this.crediariosReceber;
	}

	public void setCrediariosReceber(java.util.Set<CrediarioReceber> crediariosReceber) {
		java.util.Set old = this.getCrediariosReceber();
		this.crediariosReceber = crediariosReceber;
		this.firePropertyChange("crediariosReceber", old, crediariosReceber);
	}

	public java.util.Set<ValeCompra> getValesCompras() {
		valesCompras = LazyFetch.fetch(this, "valesCompras", this.valesCompras);
		return this.valesCompras;
	}

	public void setValesCompras(java.util.Set<ValeCompra> valesCompras) {
		java.util.Set old = this.getValesCompras();
		this.valesCompras = valesCompras;
		this.firePropertyChange("valesCompras", old, valesCompras);
	}

	public java.util.Set<PBMReceber> getPBMsReceber() {
		// The capitalised field name is used verbatim as the LazyFetch key and must stay equal to
		// PROPERTY_PBMSRECEBER.
		PBMsReceber = LazyFetch.fetch(this, "PBMsReceber", this.PBMsReceber);
		return this.PBMsReceber;
	}

	public void setPBMsReceber(java.util.Set<PBMReceber> PBMsReceber) {
		java.util.Set old = this.getPBMsReceber();
		this.PBMsReceber = PBMsReceber;
		this.firePropertyChange("PBMsReceber", old, PBMsReceber);
	}

	public java.util.Set<VendaCredito> getVendasCredito() {
		vendasCredito = LazyFetch.fetch(this, "vendasCredito", this.vendasCredito);
		return this.vendasCredito;
	}

	public void setVendasCredito(java.util.Set<VendaCredito> vendasCredito) {
		java.util.Set old = this.getVendasCredito();
		this.vendasCredito = vendasCredito;
		this.firePropertyChange("vendasCredito", old, vendasCredito);
	}

	public java.util.Set<FidelidadeCredito> getCreditosFidelidade() {
		creditosFidelidade = LazyFetch.fetch(this, "creditosFidelidade",
				this.creditosFidelidade);
		return this.creditosFidelidade;
	}

	public void setCreditosFidelidade(java.util.Set<FidelidadeCredito> creditosFidelidade) {
		java.util.Set old = this.getCreditosFidelidade();
		this.creditosFidelidade = creditosFidelidade;
		this.firePropertyChange("creditosFidelidade", old, creditosFidelidade);
	}

	public java.util.Set<PagamentoEntrega> getPagamentosEntrega() {
		pagamentosEntrega = LazyFetch.fetch(this, "pagamentosEntrega",
				this.pagamentosEntrega);
		return this.pagamentosEntrega;
	}

	public void setPagamentosEntrega(java.util.Set<PagamentoEntrega> pagamentosEntrega) {
		java.util.Set old = this.getPagamentosEntrega();
		this.pagamentosEntrega = pagamentosEntrega;
		this.firePropertyChange("pagamentosEntrega", old, pagamentosEntrega);
	}

	public java.util.Set<PBMReceber> getPBMsReceberConferidos() {
		// Fetched under the key PBMsReceberConferidos; this set is distinct from PBMsReceber even
		// though both hold PBMReceber.
		PBMsReceberConferidos = LazyFetch.fetch(this, "PBMsReceberConferidos",
				this.PBMsReceberConferidos);
		return this.PBMsReceberConferidos;
	}

	public void setPBMsReceberConferidos(java.util.Set<PBMReceber> PBMsReceberConferidos) {
		java.util.Set old = this.getPBMsReceberConferidos();
		this.PBMsReceberConferidos = PBMsReceberConferidos;
		this.firePropertyChange("PBMsReceberConferidos", old, PBMsReceberConferidos);
	}

	public java.util.Set<CrediarioReceber> getCrediariosReceberConferidos() {
		crediariosReceberConferidos = LazyFetch.fetch(this,
				"crediariosReceberConferidos", this.crediariosReceberConferidos);
		return this.crediariosReceberConferidos;
	}

	public void setCrediariosReceberConferidos(java.util.Set<CrediarioReceber> crediariosReceberConferidos) {
		java.util.Set old = this.getCrediariosReceberConferidos();
		this.crediariosReceberConferidos = crediariosReceberConferidos;
		this.firePropertyChange("crediariosReceberConferidos", old, crediariosReceberConferidos);
	}

	public java.util.Set<ValeCompra> getValesComprasConferidos() {
		valesComprasConferidos = LazyFetch.fetch(this, "valesComprasConferidos",
				this.valesComprasConferidos);
		return this.valesComprasConferidos;
	}

	public void setValesComprasConferidos(java.util.Set<ValeCompra> valesComprasConferidos) {
		java.util.Set old = this.getValesComprasConferidos();
		this.valesComprasConferidos = valesComprasConferidos;
		this.firePropertyChange("valesComprasConferidos", old, valesComprasConferidos);
	}

	public java.util.Set<QuebraCaixa> getQuebrasCaixa() {
		// Same fetch-and-store pattern, keyed by quebrasCaixa.
		quebrasCaixa = LazyFetch.fetch(this, "quebrasCaixa", this.quebrasCaixa);
		return this.quebrasCaixa;
	}

	public void setQuebrasCaixa(java.util.Set<QuebraCaixa> quebrasCaixa) {
		java.util.Set old = this.getQuebrasCaixa();
		this.quebrasCaixa = quebrasCaixa;
		this.firePropertyChange("quebrasCaixa", old, quebrasCaixa);
	}

	public java.util.Set<PagamentoEntregaEstorno> getEstornosPagamentoEntrega() {
		estornosPagamentoEntrega = LazyFetch.fetch(this,
				"estornosPagamentoEntrega", this.estornosPagamentoEntrega);
		return this.estornosPagamentoEntrega;
	}

	public void setEstornosPagamentoEntrega(java.util.Set<PagamentoEntregaEstorno> estornosPagamentoEntrega) {
		java.util.Set old = this.getEstornosPagamentoEntrega();
		this.estornosPagamentoEntrega = estornosPagamentoEntrega;
		this.firePropertyChange("estornosPagamentoEntrega", old, estornosPagamentoEntrega);
	}

	public java.util.Set<FidelidadePonto> getPontosFidelidade() {
		// Last of the inverse collections; keyed by pontosFidelidade and mapped by
		// FidelidadePonto's sessaoCaixa.
		pontosFidelidade = LazyFetch.fetch(this, "pontosFidelidade",
				this.pontosFidelidade);
		return this.pontosFidelidade;
	}

	public void setPontosFidelidade(java.util.Set<FidelidadePonto> pontosFidelidade) {
		java.util.Set old = this.getPontosFidelidade();
		this.pontosFidelidade = pontosFidelidade;
		this.firePropertyChange("pontosFidelidade", old, pontosFidelidade);
	}

	// Identity check first, so any instance, including one with ID 0, equals itself.
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Only a saved instance, meaning a nonzero ID on this side, is compared by value. The
		// instanceof test also accepts subclasses of SessaoCaixa.
		if (obj != null && obj instanceof SessaoCaixa && this.getID() != 0) {
			// Example: two instances both with ID 42 give true; IDs 42 and 7 give false; this.ID
			// 42 against an unsaved one with 0 gives false; two distinct unsaved instances never
			// reach this line and fall through to false.
			return this.getID() == ((SessaoCaixa) obj).getID() ? true : false;
		}
		return false;
	}

	// The long ID is narrowed to its low 32 bits. ID 4294967297 hashes to 1, the same as ID 1,
	// which is allowed because equals still tells them apart. Every unsaved instance hashes to 0.
	// Instances that are equal have equal IDs and so equal hashes. An instance should not have its
	// ID changed while it sits in a hash-based collection, or it will be looked up in the wrong
	// bucket.
	public int hashCode() {
		return (int) this.getID();
	}

	public String toString() {
		// Output looks like "SessaoCaixa: ID=42". Only getID is used, so no LazyFetch call happens
		// when the object is printed.
		return SessaoCaixa.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
