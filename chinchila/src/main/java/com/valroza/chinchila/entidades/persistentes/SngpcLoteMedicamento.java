/*
 * Maps one row of the SngpcLoteMedicamento table: a medication batch record tied to a required
 * user, business unit and packaging, with optional links to sale, loss, entry, transfer, inventory
 * and reversal records, plus inventory book and invoice details. Every persisted field has a
 * matching PROPERTY_ string constant whose value is the field's name. Each setter reads the old
 * value through its getter, assigns the new one, and calls firePropertyChange with that constant.
 * Getters for the associations go through LazyFetch.fetch and store its result back in the field.
 * Equality, hashing and the string form depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The JPA entity for the table, extending AbstractEntityWithPropertySupport, which supplies the
 * inherited firePropertyChange used by every setter, and carrying the discriminator value
 * SngpcLoteMedicamento; no unique constraints are declared beyond the primary key.
 */
@Entity
@Table(name="SngpcLoteMedicamento", uniqueConstraints = {})
@DiscriminatorValue("SngpcLoteMedicamento")
public class SngpcLoteMedicamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The PROPERTY_ constants are static, so JPA does not persist them even without @Transient.
	// Each holds the exact field name and is the key passed to firePropertyChange and
	// LazyFetch.fetch, so renaming a field without updating its constant changes the name that
	// listeners and the lazy fetcher receive.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The primary key is a primitive long, so an instance that has not been saved reads 0 rather
	// than null; the Guaxinim generator, configured with generator_name GlobalGenerator, assigns
	// the value, and equals treats 0 as "no identity yet".
	@Column(name="ID", length=255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters = { @Parameter(name = "generator_name", value="GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// A required lazy association whose UsuarioID column may not be null; read it through
	// getUsuario, not the field, so LazyFetch gets a chance to fill it.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name= "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// A required lazy link to the business unit, stored in UnidadeNegocioID; like the other
	// associations it is read through its getter so LazyFetch can supply it.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name= "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	// A required lazy link to the packaging, stored in EmbalagemID and read through getEmbalagem.
	@ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name= "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// Defaults to '?', so the one-character NOT NULL column has a value even if setOrigem is never
	// called.
	@Column(name="Origem", length=1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = '?';

	@Transient
	public static final String PROPERTY_ENTRADA = "entrada";
	// The column is NOT NULL, but this Boolean starts as null, so it must be set before the row is
	// written; callers unboxing getEntrada must also expect null on a fresh instance.
	@Column(name="Entrada", length=255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean entrada;

	@Transient
	public static final String PROPERTY_REGISTROMS = "registroMS";
	// NOT NULL and limited to 13 characters by the mapping, and it starts as null, so it must be
	// set before saving.
	@Column(name="RegistroMS", length=13, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String registroMS;

	@Transient
	public static final String PROPERTY_LOTE = "lote";
	// Nullable, at most 20 characters.
	@Column(name="Lote", length=20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String lote;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// NOT NULL in the table but null on a new instance; set it before persisting and guard against
	// null when unboxing.
	@Column(name="Quantidade", length=255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer quantidade;

	@Transient
	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	// Stored as TIMESTAMP, so the time of day is kept along with the date; the column may be null.
	@Column(name="DataValidade", length=255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataValidade;

	@Transient
	public static final String PROPERTY_DATAFABRICACAO = "dataFabricacao";
	@Column(name="DataFabricacao", length=255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataFabricacao;

	@Transient
	public static final String PROPERTY_VENDASNGPC = "vendaSNGPC";
	// Optional lazy link through the nullable SngpcVendaID column; the perda, entrada,
	// transferencia, inventario and estorno links below follow the same optional pattern, and the
	// mapping itself does not limit how many of them are set.
	@ManyToOne(optional = true, targetEntity = SngpcVenda.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name= "SngpcVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private SngpcVenda vendaSNGPC;

	@Transient
	public static final String PROPERTY_QUANTIDADEPRESCRITA = "quantidadePrescrita";
	// Nullable integer, unlike quantidade, so rows without this value are valid.
	@Column(name="QuantidadePrescrita", length=255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer quantidadePrescrita;

	@Transient
	public static final String PROPERTY_USOPROLONGADO = "usoProlongado";
	// Defaults to '?' for the same reason as origem: the one-character column is NOT NULL.
	@Column(name="UsoProlongado", length=1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char usoProlongado = '?';

	@Transient
	public static final String PROPERTY_LOTEPENDENTE = "lotePendente";
	// Starts as Boolean.FALSE, so this NOT NULL column is filled on new instances without an
	// explicit setter call.
	@Column(name="LotePendente", length=255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean lotePendente = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_PERDASNGPC = "perdaSNGPC";
	@ManyToOne(optional = true, targetEntity = SngpcPerda.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name= "SngpcPerdaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private SngpcPerda perdaSNGPC;

	@Transient
	public static final String PROPERTY_ENTRADASNGPC = "entradaSNGPC";
	@ManyToOne(optional = true, targetEntity = SngpcEntrada.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name= "SngpcEntradaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private SngpcEntrada entradaSNGPC;

	@Transient
	public static final String PROPERTY_TRANSFERENCIASNGPC = "transferenciaSNGPC";
	@ManyToOne(optional = true, targetEntity = SngpcTransferencia.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name= "SngpcTransferenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private SngpcTransferencia transferenciaSNGPC;

	@Transient
	public static final String PROPERTY_INVENTARIOSNGPC = "inventarioSNGPC";
	@ManyToOne(optional = true, targetEntity = SngpcInventario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name= "SngpcInventarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private SngpcInventario inventarioSNGPC;

	@Transient
	public static final String PROPERTY_INVENTARIOORIGEM = "inventarioOrigem";
	// Also defaults to '?' to keep its NOT NULL column filled; the inventory book and invoice
	// fields that follow are all nullable.
	@Column(name="InventarioOrigem", length=1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char inventarioOrigem = '?';

	@Transient
	public static final String PROPERTY_INVENTARIOLIVRONUMERO = "inventarioLivroNumero";
	// Nullable, like the other inventory book and invoice fields, so rows without inventory data
	// can leave them empty.
	@Column(name="InventarioLivroNumero", length=255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer inventarioLivroNumero;

	@Transient
	public static final String PROPERTY_INVENTARIOLIVROPAGINA = "inventarioLivroPagina";
	@Column(name="InventarioLivroPagina", length=255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer inventarioLivroPagina;

	@Transient
	public static final String PROPERTY_INVENTARIOLIVRODATA = "inventarioLivroData";
	// TIMESTAMP again, so any time component set here is persisted too.
	@Column(name="InventarioLivroData", length=255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date inventarioLivroData;

	@Transient
	public static final String PROPERTY_INVENTARIONOTAFISCALNUMERO = "inventarioNotaFiscalNumero";
	@Column(name="InventarioNotaFiscalNumero", length=255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer inventarioNotaFiscalNumero;

	@Transient
	public static final String PROPERTY_INVENTARIONOTAFISCALFORNECEDORRAZAOSOCIAL = "inventarioNotaFiscalFornecedorRazaoSocial";
	// Limited to 50 characters by the mapping.
	@Column(name="InventarioNotaFiscalFornecedorRazaoSocial", length=50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String inventarioNotaFiscalFornecedorRazaoSocial;

	@Transient
	public static final String PROPERTY_INVENTARIONOTAFISCALFORNECEDORCNPJ = "inventarioNotaFiscalFornecedorCNPJ";
	// Limited to 14 characters by the mapping.
	@Column(name="InventarioNotaFiscalFornecedorCNPJ", length=14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String inventarioNotaFiscalFornecedorCNPJ;

	@Transient
	public static final String PROPERTY_INVENTARIONOTAFISCALDATAEMISSAO = "inventarioNotaFiscalDataEmissao";
	// TIMESTAMP, nullable.
	@Column(name="InventarioNotaFiscalDataEmissao", length=255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date inventarioNotaFiscalDataEmissao;

	@Transient
	public static final String PROPERTY_SNGPCESTORNOOPERACAO = "sngpcEstornoOperacao";
	// Optional lazy link through the nullable SngpcEstornoOperacaoID column, read through
	// getSngpcEstornoOperacao like the other associations.
	@ManyToOne(optional = true, targetEntity = SngpcEstornoOperacao.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name= "SngpcEstornoOperacaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private SngpcEstornoOperacao sngpcEstornoOperacao;

	// JPA needs a public or protected no-argument constructor to instantiate entities when loading
	// rows; all fields keep their declared defaults here.
	public SngpcLoteMedicamento() {
	}

	public long getID() {
		return this.ID;
	}
	// The old long value is boxed into a Long so it can be passed with the new value to
	// firePropertyChange; listeners see, for example, old 0 and new 42 when a fresh entity
	// receives its ID.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// Hands the current field value and the property name to LazyFetch.fetch, writes whatever it
	// returns back into the field, and returns that, so every read of the association passes
	// through the fetcher.
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}
	// Calling getUsuario first means the old value reported to listeners is the one LazyFetch
	// returns, not the raw field; the same read-before-write order appears in every setter.
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}
	public void setEmbalagem(Embalagem embalagem) {
		Embalagem oldEmbalagem = getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
	}

	public char getOrigem() {
		return this.origem;
	}
	// The primitive char is boxed into a Character so firePropertyChange receives objects; setting
	// '?' again over '?' still calls firePropertyChange, and any decision to skip equal values
	// belongs to that method.
	public void setOrigem(char origem) {
		Character oldOrigem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}

	public Boolean getEntrada() {
		return this.entrada;
	}
	// Plain fields such as this one are read straight from the field; only the association getters
	// go through LazyFetch.
	public void setEntrada(Boolean entrada) {
		Boolean oldEntrada = getEntrada();
		this.entrada = entrada;
		firePropertyChange(PROPERTY_ENTRADA, oldEntrada, entrada);
	}

	public String getRegistroMS() {
		return this.registroMS;
	}
	// A null or over-length value is accepted here; the nullable=false and length=13 rules are
	// only declared in the mapping.
	public void setRegistroMS(String registroMS) {
		String oldRegistroMS = getRegistroMS();
		this.registroMS = registroMS;
		firePropertyChange(PROPERTY_REGISTROMS, oldRegistroMS, registroMS);
	}

	public String getLote() {
		return this.lote;
	}
	public void setLote(String lote) {
		String oldLote = getLote();
		this.lote = lote;
		firePropertyChange(PROPERTY_LOTE, oldLote, lote);
	}

	public Integer getQuantidade() {
		return this.quantidade;
	}
	// Any Integer, including null or negatives, is stored as given; no range check is made in this
	// class.
	public void setQuantidade(Integer quantidade) {
		Integer oldQuantidade = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

	public Date getDataValidade() {
		return this.dataValidade;
	}
	public void setDataValidade(Date dataValidade) {
		Date oldDataValidade = getDataValidade();
		this.dataValidade = dataValidade;
		firePropertyChange(PROPERTY_DATAVALIDADE, oldDataValidade, dataValidade);
	}

	public Date getDataFabricacao() {
		return this.dataFabricacao;
	}
	public void setDataFabricacao(Date dataFabricacao) {
		Date oldDataFabricacao = getDataFabricacao();
		this.dataFabricacao = dataFabricacao;
		firePropertyChange(PROPERTY_DATAFABRICACAO, oldDataFabricacao, dataFabricacao);
	}

	// Follows the same LazyFetch pattern as getUsuario; a null result is normal because the
	// association is optional.
	public SngpcVenda getVendaSNGPC() {
		this.vendaSNGPC = LazyFetch.fetch(this, PROPERTY_VENDASNGPC, this.vendaSNGPC);
		return this.vendaSNGPC;
	}
	// Reads the old value through getVendaSNGPC before replacing it, so the property change event
	// carries the fetched previous sale link.
	public void setVendaSNGPC(SngpcVenda vendaSNGPC) {
		SngpcVenda oldVendaSNGPC = getVendaSNGPC();
		this.vendaSNGPC = vendaSNGPC;
		firePropertyChange(PROPERTY_VENDASNGPC, oldVendaSNGPC, vendaSNGPC);
	}

	public Integer getQuantidadePrescrita() {
		return this.quantidadePrescrita;
	}
	public void setQuantidadePrescrita(Integer quantidadePrescrita) {
		Integer oldQuantidadePrescrita = getQuantidadePrescrita();
		this.quantidadePrescrita = quantidadePrescrita;
		firePropertyChange(PROPERTY_QUANTIDADEPRESCRITA, oldQuantidadePrescrita, quantidadePrescrita);
	}

	public char getUsoProlongado() {
		return this.usoProlongado;
	}
	public void setUsoProlongado(char usoProlongado) {
		Character oldUsoProlongado = getUsoProlongado();
		this.usoProlongado = usoProlongado;
		firePropertyChange(PROPERTY_USOPROLONGADO, oldUsoProlongado, usoProlongado);
	}

	public Boolean getLotePendente() {
		return this.lotePendente;
	}
	public void setLotePendente(Boolean lotePendente) {
		Boolean oldLotePendente = getLotePendente();
		this.lotePendente = lotePendente;
		firePropertyChange(PROPERTY_LOTEPENDENTE, oldLotePendente, lotePendente);
	}

	// Optional link read through LazyFetch in the same way; null means no loss record is attached.
	public SngpcPerda getPerdaSNGPC() {
		this.perdaSNGPC = LazyFetch.fetch(this, PROPERTY_PERDASNGPC, this.perdaSNGPC);
		return this.perdaSNGPC;
	}
	public void setPerdaSNGPC(SngpcPerda perdaSNGPC) {
		SngpcPerda oldPerdaSNGPC = getPerdaSNGPC();
		this.perdaSNGPC = perdaSNGPC;
		firePropertyChange(PROPERTY_PERDASNGPC, oldPerdaSNGPC, perdaSNGPC);
	}

	public SngpcEntrada getEntradaSNGPC() {
		this.entradaSNGPC = LazyFetch.fetch(this, PROPERTY_ENTRADASNGPC, this.entradaSNGPC);
		return this.entradaSNGPC;
	}
	public void setEntradaSNGPC(SngpcEntrada entradaSNGPC) {
		SngpcEntrada oldEntradaSNGPC = getEntradaSNGPC();
		this.entradaSNGPC = entradaSNGPC;
		firePropertyChange(PROPERTY_ENTRADASNGPC, oldEntradaSNGPC, entradaSNGPC);
	}

	public SngpcTransferencia getTransferenciaSNGPC() {
		this.transferenciaSNGPC = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIASNGPC, this.transferenciaSNGPC);
		return this.transferenciaSNGPC;
	}
	public void setTransferenciaSNGPC(SngpcTransferencia transferenciaSNGPC) {
		SngpcTransferencia oldTransferenciaSNGPC = getTransferenciaSNGPC();
		this.transferenciaSNGPC = transferenciaSNGPC;
		firePropertyChange(PROPERTY_TRANSFERENCIASNGPC, oldTransferenciaSNGPC, transferenciaSNGPC);
	}

	// Same lazy pattern; the inventory book and invoice scalar fields below are kept on this
	// entity itself, not read from the linked object.
	public SngpcInventario getInventarioSNGPC() {
		this.inventarioSNGPC = LazyFetch.fetch(this, PROPERTY_INVENTARIOSNGPC, this.inventarioSNGPC);
		return this.inventarioSNGPC;
	}
	public void setInventarioSNGPC(SngpcInventario inventarioSNGPC) {
		SngpcInventario oldInventarioSNGPC = getInventarioSNGPC();
		this.inventarioSNGPC = inventarioSNGPC;
		firePropertyChange(PROPERTY_INVENTARIOSNGPC, oldInventarioSNGPC, inventarioSNGPC);
	}

	public char getInventarioOrigem() {
		return this.inventarioOrigem;
	}
	// Boxes the char into a Character before notifying, as setOrigem does.
	public void setInventarioOrigem(char inventarioOrigem) {
		Character oldInventarioOrigem = getInventarioOrigem();
		this.inventarioOrigem = inventarioOrigem;
		firePropertyChange(PROPERTY_INVENTARIOORIGEM, oldInventarioOrigem, inventarioOrigem);
	}

	public Integer getInventarioLivroNumero() {
		return this.inventarioLivroNumero;
	}
	public void setInventarioLivroNumero(Integer inventarioLivroNumero) {
		Integer oldInventarioLivroNumero = getInventarioLivroNumero();
		this.inventarioLivroNumero = inventarioLivroNumero;
		firePropertyChange(PROPERTY_INVENTARIOLIVRONUMERO, oldInventarioLivroNumero, inventarioLivroNumero);
	}

	public Integer getInventarioLivroPagina() {
		return this.inventarioLivroPagina;
	}
	public void setInventarioLivroPagina(Integer inventarioLivroPagina) {
		Integer oldInventarioLivroPagina = getInventarioLivroPagina();
		this.inventarioLivroPagina = inventarioLivroPagina;
		firePropertyChange(PROPERTY_INVENTARIOLIVROPAGINA, oldInventarioLivroPagina, inventarioLivroPagina);
	}

	public Date getInventarioLivroData() {
		return this.inventarioLivroData;
	}
	public void setInventarioLivroData(Date inventarioLivroData) {
		Date oldInventarioLivroData = getInventarioLivroData();
		this.inventarioLivroData = inventarioLivroData;
		firePropertyChange(PROPERTY_INVENTARIOLIVRODATA, oldInventarioLivroData, inventarioLivroData);
	}

	public Integer getInventarioNotaFiscalNumero() {
		return this.inventarioNotaFiscalNumero;
	}
	public void setInventarioNotaFiscalNumero(Integer inventarioNotaFiscalNumero) {
		Integer oldInventarioNotaFiscalNumero = getInventarioNotaFiscalNumero();
		this.inventarioNotaFiscalNumero = inventarioNotaFiscalNumero;
		firePropertyChange(PROPERTY_INVENTARIONOTAFISCALNUMERO, oldInventarioNotaFiscalNumero, inventarioNotaFiscalNumero);
	}

	public String getInventarioNotaFiscalFornecedorRazaoSocial() {
		return this.inventarioNotaFiscalFornecedorRazaoSocial;
	}
	public void setInventarioNotaFiscalFornecedorRazaoSocial(String inventarioNotaFiscalFornecedorRazaoSocial) {
		String oldInventarioNotaFiscalFornecedorRazaoSocial = getInventarioNotaFiscalFornecedorRazaoSocial();
		this.inventarioNotaFiscalFornecedorRazaoSocial = inventarioNotaFiscalFornecedorRazaoSocial;
		firePropertyChange(PROPERTY_INVENTARIONOTAFISCALFORNECEDORRAZAOSOCIAL, oldInventarioNotaFiscalFornecedorRazaoSocial, inventarioNotaFiscalFornecedorRazaoSocial);
	}

	public String getInventarioNotaFiscalFornecedorCNPJ() {
		return this.inventarioNotaFiscalFornecedorCNPJ;
	}
	public void setInventarioNotaFiscalFornecedorCNPJ(String inventarioNotaFiscalFornecedorCNPJ) {
		String oldInventarioNotaFiscalFornecedorCNPJ = getInventarioNotaFiscalFornecedorCNPJ();
		this.inventarioNotaFiscalFornecedorCNPJ = inventarioNotaFiscalFornecedorCNPJ;
		firePropertyChange(PROPERTY_INVENTARIONOTAFISCALFORNECEDORCNPJ, oldInventarioNotaFiscalFornecedorCNPJ, inventarioNotaFiscalFornecedorCNPJ);
	}

	public Date getInventarioNotaFiscalDataEmissao() {
		return this.inventarioNotaFiscalDataEmissao;
	}
	public void setInventarioNotaFiscalDataEmissao(Date inventarioNotaFiscalDataEmissao) {
		Date oldInventarioNotaFiscalDataEmissao = getInventarioNotaFiscalDataEmissao();
		this.inventarioNotaFiscalDataEmissao = inventarioNotaFiscalDataEmissao;
		firePropertyChange(PROPERTY_INVENTARIONOTAFISCALDATAEMISSAO, oldInventarioNotaFiscalDataEmissao, inventarioNotaFiscalDataEmissao);
	}

	// Same lazy pattern as the other optional links; null means no reversal is attached.
	public SngpcEstornoOperacao getSngpcEstornoOperacao() {
		this.sngpcEstornoOperacao = LazyFetch.fetch(this, PROPERTY_SNGPCESTORNOOPERACAO, this.sngpcEstornoOperacao);
		return this.sngpcEstornoOperacao;
	}
	public void setSngpcEstornoOperacao(SngpcEstornoOperacao sngpcEstornoOperacao) {
		SngpcEstornoOperacao oldSngpcEstornoOperacao = getSngpcEstornoOperacao();
		this.sngpcEstornoOperacao = sngpcEstornoOperacao;
		firePropertyChange(PROPERTY_SNGPCESTORNOOPERACAO, oldSngpcEstornoOperacao, sngpcEstornoOperacao);
	}

	// Equality depends only on the ID, and instanceof lets subclass instances match.
	@Override
	public boolean equals(Object obj) {
		// The same instance is always equal to itself, even when its ID is still 0.
		if (obj == this) {
			return true;
		} else if (obj == null || !(obj instanceof SngpcLoteMedicamento) || getID() == 0) {
			// An entity whose own ID is 0 equals no other object, so two new instances that both
			// read 0 compare unequal.
			return false;
		} else {
			// Reached only when this ID is nonzero: IDs 42 and 42 give true, while this ID 42
			// against another ID of 0 gives false.
			return this.getID() == ((SngpcLoteMedicamento)obj).getID();
		}
	}

	@Override
	public int hashCode() {
		// Casting the long to int keeps only the low 32 bits: ID 42 hashes to 42, and ID
		// 4294967338 (2^32 + 42) also hashes to 42. Equal IDs still give equal hashes, but all
		// unsaved instances hash to 0 and the hash changes once setID assigns a real ID.
		return (int)getID();
	}

	@Override
	public String toString() {
		// Produces text such as "SngpcLoteMedicamento: ID=42" from the ID alone, so no association
		// getter, and no LazyFetch call, is made while building it.
		return SngpcLoteMedicamento.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
