/*
 * Maps a purchase voucher record to the ValeCompra table through JPA annotations, and exposes each
 * column or association as a bean property whose name is held in a matching PROPERTY_ constant.
 * Every setter reads the current value through its getter, assigns the new one, then passes both
 * to firePropertyChange under that constant, so listeners from the inherited property support
 * learn of each change. Getters for associations first pass the field through LazyFetch.fetch and
 * store the result back before returning it. Identity, hashing and the text form all depend only
 * on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.ValeCompraConstants;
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Entity stored in table ValeCompra with discriminator value "ValeCompra"; the empty
 * uniqueConstraints array declares no table-level unique keys, so any uniqueness must come from
 * elsewhere.
 */
@Entity
@Table(name = "ValeCompra", uniqueConstraints = {})
@DiscriminatorValue("ValeCompra")
public class ValeCompra extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	
	
				
				/**
				* Constantes para PROPERTY_ID
				*/
				@Transient
				public static final String PROPERTY_ID						=		"ID";
				
				
				// Primary key filled by the Hibernate GenericGenerator using the
				// GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator; being
				// a primitive long it reads 0 until assigned, which equals treats as not yet
				// saved.
				@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
				@Id
				@GeneratedValue(generator = "IDGenerator")
				@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })

				private long ID;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_CODIGO
				*/
				@Transient
				public static final String PROPERTY_CODIGO						=		"codigo";
				
				
				// Not-null column capped at 9 characters with no unique constraint, so two
				// vouchers may share a codigo as far as the schema is concerned.
				@Column(name = "Codigo", length = 9, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

				private String codigo;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_STATUS
				*/
				@Transient
				public static final String PROPERTY_STATUS						=		"status";
				
				
				// One-character status code; starting at ValeCompraConstants.STATUS_PENDENTE lets
				// a new instance satisfy the not-null column without an explicit set.
				@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

				private char status = ValeCompraConstants.STATUS_PENDENTE;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_DATAHORA
				*/
				@Transient
				public static final String PROPERTY_DATAHORA						=		"dataHora";
				
				
				// Not-null timestamp with no initializer, so it must be set before the first
				// insert or the database rejects the row.
				@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
				@Temporal(value = javax.persistence.TemporalType.TIMESTAMP)

				private Date dataHora;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_VALOR
				*/
				@Transient
				public static final String PROPERTY_VALOR						=		"valor";
				
				
				// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after,
				// so 12345678901.2345 fits but 123456789012.0 does not.
				@Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)

				private BigDecimal valor;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_PESSOABENEFICIADA
				*/
				@Transient
				public static final String PROPERTY_PESSOABENEFICIADA						=		"pessoaBeneficiada";
				
				
				// Required, lazily loaded link to the benefiting Pessoa through
				// PessoaBeneficiadaID; optional=false and nullable=false both forbid saving
				// without it.
				@ManyToOne(optional=false,targetEntity=Pessoa.class, fetch=FetchType.LAZY)
				@JoinColumns(value = {
				    @JoinColumn(name = "PessoaBeneficiadaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
				})
				private Pessoa pessoaBeneficiada;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_USUARIO
				*/
				@Transient
				public static final String PROPERTY_USUARIO						=		"usuario";
				
				
				// Required Usuario linked through UsuarioID; a separate optional Usuario link
				// through UsuarioConferenciaID is declared further down.
				@ManyToOne(optional=false,targetEntity=Usuario.class, fetch=FetchType.LAZY)
				@JoinColumns(value = {
				    @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
				})
				private Usuario usuario;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_UNIDADENEGOCIO
				*/
				@Transient
				public static final String PROPERTY_UNIDADENEGOCIO						=		"unidadeNegocio";
				
				
				// Required UnidadeNegocio linked through UnidadeNegocioID, loaded lazily like
				// every other association here.
				@ManyToOne(optional=false,targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
				@JoinColumns(value = {
				    @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
				})
				private UnidadeNegocio unidadeNegocio;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_DATAVALIDADE
				*/
				@Transient
				public static final String PROPERTY_DATAVALIDADE						=		"dataValidade";
				
				
				// Not-null timestamp with no default, so it must be assigned before insert just
				// like dataHora.
				@Column(name = "DataValidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
				@Temporal(value = javax.persistence.TemporalType.TIMESTAMP)

				private Date dataValidade;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_SESSAOCAIXACONFERENCIA
				*/
				@Transient
				public static final String PROPERTY_SESSAOCAIXACONFERENCIA						=		"sessaoCaixaConferencia";
				
				
				// Optional SessaoCaixa link through a nullable SessaoCaixaConferenciaID column,
				// kept apart from the sessaoCaixa link declared later.
				@ManyToOne(optional=true,targetEntity=SessaoCaixa.class, fetch=FetchType.LAZY)
				@JoinColumns(value = {
				    @JoinColumn(name = "SessaoCaixaConferenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
				})
				private SessaoCaixa sessaoCaixaConferencia;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_CONFERIDOPDV
				*/
				@Transient
				public static final String PROPERTY_CONFERIDOPDV						=		"conferidoPDV";
				
				
				// Wrapper Boolean starting at false; the column is not nullable, so it must stay
				// non-null whenever the row is written.
				@Column(name = "ConferidoPDV", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

				private Boolean conferidoPDV = false;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_CONFERIDO
				*/
				@Transient
				public static final String PROPERTY_CONFERIDO						=		"conferido";
				
				
				// Same rule as conferidoPDV: starts false and must hold a non-null value for the
				// not-null column.
				@Column(name = "Conferido", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

				private Boolean conferido = false;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_USUARIOCONFERENCIA
				*/
				@Transient
				public static final String PROPERTY_USUARIOCONFERENCIA						=		"usuarioConferencia";
				
				
				// Optional Usuario reference in its own nullable column, independent of the
				// required usuario link.
				@ManyToOne(optional=true,targetEntity=Usuario.class, fetch=FetchType.LAZY)
				@JoinColumns(value = {
				    @JoinColumn(name = "UsuarioConferenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
				})
				private Usuario usuarioConferencia;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_DATAHORACONFERENCIA
				*/
				@Transient
				public static final String PROPERTY_DATAHORACONFERENCIA						=		"dataHoraConferencia";
				
				
				// Nullable timestamp, so a row may be stored with no value here.
				@Column(name = "DataHoraConferencia", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
				@Temporal(value = javax.persistence.TemporalType.TIMESTAMP)

				private Date dataHoraConferencia;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_ORIGEM
				*/
				@Transient
				public static final String PROPERTY_ORIGEM						=		"origem";
				
				
				// One-character origin code starting at
				// ValeCompraConstants.ORIGEM_NAO_ESPECIFICADA so the not-null column always has a
				// value.
				@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

				private char origem = ValeCompraConstants.ORIGEM_NAO_ESPECIFICADA;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_VALECOMPRAUTILIZADOPARCIALMENTE
				*/
				@Transient
				public static final String PROPERTY_VALECOMPRAUTILIZADOPARCIALMENTE						=		"valeCompraUtilizadoParcialmente";
				
				
				// Self-reference stored in OrigemValeCompraParcialID; the
				// valeCompraParcialOriginado set further down is its inverse side, reading the
				// same column.
				@ManyToOne(optional=true,targetEntity=ValeCompra.class, fetch=FetchType.LAZY)
				@JoinColumns(value = {
				    @JoinColumn(name = "OrigemValeCompraParcialID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
				})
				private ValeCompra valeCompraUtilizadoParcialmente;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_VALECOMPRAORIGINAL
				*/
				@Transient
				public static final String PROPERTY_VALECOMPRAORIGINAL						=		"valeCompraOriginal";
				
				
				// Second self-reference stored in ValeCompraOriginalID; its inverse is the
				// valesComprasOriginadosParcialmente set, so the two self-links must not be
				// confused.
				@ManyToOne(optional=true,targetEntity=ValeCompra.class, fetch=FetchType.LAZY)
				@JoinColumns(value = {
				    @JoinColumn(name = "ValeCompraOriginalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
				})
				private ValeCompra valeCompraOriginal;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_DESTINO
				*/
				@Transient
				public static final String PROPERTY_DESTINO						=		"destino";
				
				
				// One-character destination code starting at
				// ValeCompraConstants.DESTINO_NAOUTILIZADO to satisfy the not-null column.
				@Column(name = "Destino", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

				private char destino = ValeCompraConstants.DESTINO_NAOUTILIZADO;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_DATAHORAUTILIZACAO
				*/
				@Transient
				public static final String PROPERTY_DATAHORAUTILIZACAO						=		"dataHoraUtilizacao";
				
				
				// Nullable timestamp, so a row may be stored with no value here.
				@Column(name = "DataHoraUtilizacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
				@Temporal(value = javax.persistence.TemporalType.TIMESTAMP)

				private Date dataHoraUtilizacao;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_SESSAOCAIXA
				*/
				@Transient
				public static final String PROPERTY_SESSAOCAIXA						=		"sessaoCaixa";
				
				
				// Optional SessaoCaixa link in the nullable SessaoCaixaID column.
				@ManyToOne(optional=true,targetEntity=SessaoCaixa.class, fetch=FetchType.LAZY)
				@JoinColumns(value = {
				    @JoinColumn(name = "SessaoCaixaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
				})
				private SessaoCaixa sessaoCaixa;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_VALORUTILIZADO
				*/
				@Transient
				public static final String PROPERTY_VALORUTILIZADO						=		"valorUtilizado";
				
				
				// Same 15,4 sizing as valor, but not nullable and without an initializer, so a
				// value must be assigned before the row is inserted.
				@Column(name = "ValorUtilizado", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)

				private BigDecimal valorUtilizado;
			
			
			
				
				
				/**
				* Constantes para PROPERTY_DEVOLUCAOVENDA
				*/
				@Transient
				public static final String PROPERTY_DEVOLUCAOVENDA						=		"devolucaoVenda";
				
				
				// Inverse side of a one-to-one owned by DevolucaoVenda.valeCompra; under JPA only
				// the owning side writes the join column, so setting this field alone stores
				// nothing.
				@OneToOne(optional=true,mappedBy = "valeCompra", targetEntity = DevolucaoVenda.class, fetch=FetchType.LAZY)

				private DevolucaoVenda devolucaoVenda;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_CANCELAMENTO
				*/
				@Transient
				public static final String PROPERTY_CANCELAMENTO						=		"cancelamento";
				
				
				// Inverse one-to-one owned by CancelamentoValeCompra.valeCompra; the link is
				// persisted only through that owning field.
				@OneToOne(optional=true,mappedBy = "valeCompra", targetEntity = CancelamentoValeCompra.class, fetch=FetchType.LAZY)

				private CancelamentoValeCompra cancelamento;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_PAGAMENTOSVENDAS
				*/
				@Transient
				public static final String PROPERTY_PAGAMENTOSVENDAS						=		"pagamentosVendas";
				
				
				// Inverse one-to-many keyed by PagamentoVendaValeCompra.valeCompra; no cascade is
				// declared, so payments are saved on their own and adding to this set writes
				// nothing.
				@OneToMany(mappedBy="valeCompra", targetEntity = PagamentoVendaValeCompra.class, fetch=FetchType.LAZY)

				private Set<PagamentoVendaValeCompra> pagamentosVendas;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOS
				*/
				@Transient
				public static final String PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOS						=		"pagamentosRecebimentosCrediarios";
				
				
				// Inverse collection keyed by PagamentoRecebimentoCrediarioValeCompra.valeCompra,
				// with no cascade, so its members are persisted through their own field.
				@OneToMany(mappedBy="valeCompra", targetEntity = PagamentoRecebimentoCrediarioValeCompra.class, fetch=FetchType.LAZY)

				private Set<PagamentoRecebimentoCrediarioValeCompra> pagamentosRecebimentosCrediarios;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_OCORRENCIAS
				*/
				@Transient
				public static final String PROPERTY_OCORRENCIAS						=		"ocorrencias";
				
				
				// Inverse collection keyed by OcorrenciaValeCompra.valeCompra; membership changes
				// only when each OcorrenciaValeCompra's own field is set.
				@OneToMany(mappedBy="valeCompra", targetEntity = OcorrenciaValeCompra.class, fetch=FetchType.LAZY)

				private Set<OcorrenciaValeCompra> ocorrencias;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_VALESCOMPRASORIGINADOSPARCIALMENTE
				*/
				@Transient
				public static final String PROPERTY_VALESCOMPRASORIGINADOSPARCIALMENTE						=		"valesComprasOriginadosParcialmente";
				
				
				// Vouchers whose valeCompraOriginal points at this one, read from the
				// ValeCompraOriginalID column.
				@OneToMany(mappedBy="valeCompraOriginal", targetEntity = ValeCompra.class, fetch=FetchType.LAZY)

				private Set<ValeCompra> valesComprasOriginadosParcialmente;

			
			
			
				
				
				/**
				* Constantes para PROPERTY_VALECOMPRAPARCIALORIGINADO
				*/
				@Transient
				public static final String PROPERTY_VALECOMPRAPARCIALORIGINADO						=		"valeCompraParcialOriginado";
				
				
				// Vouchers whose valeCompraUtilizadoParcialmente points at this one, read from the
				// OrigemValeCompraParcialID column.
				@OneToMany(mappedBy="valeCompraUtilizadoParcialmente", targetEntity = ValeCompra.class, fetch=FetchType.LAZY)

				private Set<ValeCompra> valeCompraParcialOriginado;

			
			
			
	
	
	
	
				
				// Returns 0 for an instance whose generator has not yet assigned an ID.
				public long getID() {
					return ID;
				}
				
				public void setID(long ID) {
					// The old value is captured before the assignment so the change event carries
					// the pre-change ID.
					Long old_ID = getID();
					this.ID = ID;
					firePropertyChange(PROPERTY_ID, old_ID, ID);
				}
			
			
				
				public String getCodigo() {
					return codigo;
				}
				
				public void setCodigo(String codigo) {
					String old_codigo = getCodigo();
					this.codigo = codigo;
					firePropertyChange(PROPERTY_CODIGO, old_codigo, codigo);
				}
			
			
				
				public char getStatus() {
					return status;
				}
				
				public void setStatus(char status) {
					// The primitive char is held boxed as a Character so it can be handed to
					// firePropertyChange as the old value.
					Character old_status = getStatus();
					this.status = status;
					firePropertyChange(PROPERTY_STATUS, old_status, status);
				}
			
			
				
				public Date getDataHora() {
					return dataHora;
				}
				
				public void setDataHora(Date dataHora) {
					Date old_dataHora = getDataHora();
					this.dataHora = dataHora;
					firePropertyChange(PROPERTY_DATAHORA, old_dataHora, dataHora);
				}
			
			
				
				// Plain field read with no lazy fetch, as for every scalar column in this entity.
				public BigDecimal getValor() {
					return valor;
				}
				
				public void setValor(BigDecimal valor) {
					BigDecimal old_valor = getValor();
					this.valor = valor;
					firePropertyChange(PROPERTY_VALOR, old_valor, valor);
				}
			
			
				
				public Pessoa getPessoaBeneficiada() {
					// The field is overwritten with what LazyFetch.fetch returns, so later reads
					// of the field, including the setter's old-value read, see the fetched
					// reference.
					this.pessoaBeneficiada = LazyFetch.fetch(this, PROPERTY_PESSOABENEFICIADA, this.pessoaBeneficiada);
					return pessoaBeneficiada;
				}
				
				public void setPessoaBeneficiada(Pessoa pessoaBeneficiada) {
					// Reading the old value through the getter, not the raw field, runs LazyFetch
					// first, so the event reports the fetched reference.
					Pessoa old_pessoaBeneficiada = getPessoaBeneficiada();
					this.pessoaBeneficiada = pessoaBeneficiada;
					firePropertyChange(PROPERTY_PESSOABENEFICIADA, old_pessoaBeneficiada, pessoaBeneficiada);
				}
			
			
				
				public Usuario getUsuario() {
					this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
					return usuario;
				}
				
				public void setUsuario(Usuario usuario) {
					Usuario old_usuario = getUsuario();
					this.usuario = usuario;
					firePropertyChange(PROPERTY_USUARIO, old_usuario, usuario);
				}
			
			
				
				public UnidadeNegocio getUnidadeNegocio() {
					// Same fetch-and-store pattern as the other association getters.
					this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
					return unidadeNegocio;
				}
				
				public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
					UnidadeNegocio old_unidadeNegocio = getUnidadeNegocio();
					this.unidadeNegocio = unidadeNegocio;
					firePropertyChange(PROPERTY_UNIDADENEGOCIO, old_unidadeNegocio, unidadeNegocio);
				}
			
			
				
				public Date getDataValidade() {
					return dataValidade;
				}
				
				public void setDataValidade(Date dataValidade) {
					Date old_dataValidade = getDataValidade();
					this.dataValidade = dataValidade;
					firePropertyChange(PROPERTY_DATAVALIDADE, old_dataValidade, dataValidade);
				}
			
			
				
				public SessaoCaixa getSessaoCaixaConferencia() {
					// May yield null, since the association is optional.
					this.sessaoCaixaConferencia = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXACONFERENCIA, this.sessaoCaixaConferencia);
					return sessaoCaixaConferencia;
				}
				
				public void setSessaoCaixaConferencia(SessaoCaixa sessaoCaixaConferencia) {
					// As with the other association setters, the old value comes through the
					// lazy-fetching getter.
					SessaoCaixa old_sessaoCaixaConferencia = getSessaoCaixaConferencia();
					this.sessaoCaixaConferencia = sessaoCaixaConferencia;
					firePropertyChange(PROPERTY_SESSAOCAIXACONFERENCIA, old_sessaoCaixaConferencia, sessaoCaixaConferencia);
				}
			
			
				
				public Boolean getConferidoPDV() {
					return conferidoPDV;
				}
				
				public void setConferidoPDV(Boolean conferidoPDV) {
					Boolean old_conferidoPDV = getConferidoPDV();
					// The old value may be null if an earlier call set null, even though the field
					// starts at false.
					this.conferidoPDV = conferidoPDV;
					firePropertyChange(PROPERTY_CONFERIDOPDV, old_conferidoPDV, conferidoPDV);
				}
			
			
				
				public Boolean getConferido() {
					return conferido;
				}
				
				public void setConferido(Boolean conferido) {
					Boolean old_conferido = getConferido();
					this.conferido = conferido;
					firePropertyChange(PROPERTY_CONFERIDO, old_conferido, conferido);
				}
			
			
				
				public Usuario getUsuarioConferencia() {
					// May yield null; this reference is optional, unlike getUsuario.
					this.usuarioConferencia = LazyFetch.fetch(this, PROPERTY_USUARIOCONFERENCIA, this.usuarioConferencia);
					return usuarioConferencia;
				}
				
				public void setUsuarioConferencia(Usuario usuarioConferencia) {
					Usuario old_usuarioConferencia = getUsuarioConferencia();
					this.usuarioConferencia = usuarioConferencia;
					firePropertyChange(PROPERTY_USUARIOCONFERENCIA, old_usuarioConferencia, usuarioConferencia);
				}
			
			
				
				public Date getDataHoraConferencia() {
					return dataHoraConferencia;
				}
				
				public void setDataHoraConferencia(Date dataHoraConferencia) {
					Date old_dataHoraConferencia = getDataHoraConferencia();
					this.dataHoraConferencia = dataHoraConferencia;
					firePropertyChange(PROPERTY_DATAHORACONFERENCIA, old_dataHoraConferencia, dataHoraConferencia);
				}
			
			
				
				public char getOrigem() {
					return origem;
				}
				
				public void setOrigem(char origem) {
					Character old_origem = getOrigem();
					this.origem = origem;
					firePropertyChange(PROPERTY_ORIGEM, old_origem, origem);
				}
			
			
				
				public ValeCompra getValeCompraUtilizadoParcialmente() {
					// Returns the voucher recorded in OrigemValeCompraParcialID, after the lazy
					// fetch.
					this.valeCompraUtilizadoParcialmente = LazyFetch.fetch(this, PROPERTY_VALECOMPRAUTILIZADOPARCIALMENTE, this.valeCompraUtilizadoParcialmente);
					return valeCompraUtilizadoParcialmente;
				}
				
				public void setValeCompraUtilizadoParcialmente(ValeCompra valeCompraUtilizadoParcialmente) {
					ValeCompra old_valeCompraUtilizadoParcialmente = getValeCompraUtilizadoParcialmente();
					this.valeCompraUtilizadoParcialmente = valeCompraUtilizadoParcialmente;
					firePropertyChange(PROPERTY_VALECOMPRAUTILIZADOPARCIALMENTE, old_valeCompraUtilizadoParcialmente, valeCompraUtilizadoParcialmente);
				}
			
			
				
				public ValeCompra getValeCompraOriginal() {
					this.valeCompraOriginal = LazyFetch.fetch(this, PROPERTY_VALECOMPRAORIGINAL, this.valeCompraOriginal);
					return valeCompraOriginal;
				}
				
				// Changes only this side of the self-link; the valeCompraOriginal's inverse set is
				// not touched here.
				public void setValeCompraOriginal(ValeCompra valeCompraOriginal) {
					ValeCompra old_valeCompraOriginal = getValeCompraOriginal();
					this.valeCompraOriginal = valeCompraOriginal;
					firePropertyChange(PROPERTY_VALECOMPRAORIGINAL, old_valeCompraOriginal, valeCompraOriginal);
				}
			
			
				
				public char getDestino() {
					return destino;
				}
				
				public void setDestino(char destino) {
					// Same boxing as setStatus: the old char becomes a Character before the event
					// fires.
					Character old_destino = getDestino();
					this.destino = destino;
					firePropertyChange(PROPERTY_DESTINO, old_destino, destino);
				}
			
			
				
				public Date getDataHoraUtilizacao() {
					return dataHoraUtilizacao;
				}
				
				public void setDataHoraUtilizacao(Date dataHoraUtilizacao) {
					Date old_dataHoraUtilizacao = getDataHoraUtilizacao();
					this.dataHoraUtilizacao = dataHoraUtilizacao;
					firePropertyChange(PROPERTY_DATAHORAUTILIZACAO, old_dataHoraUtilizacao, dataHoraUtilizacao);
				}
			
			
				
				public SessaoCaixa getSessaoCaixa() {
					// Optional link, so this may return null after the fetch.
					this.sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, this.sessaoCaixa);
					return sessaoCaixa;
				}
				
				public void setSessaoCaixa(SessaoCaixa sessaoCaixa) {
					SessaoCaixa old_sessaoCaixa = getSessaoCaixa();
					this.sessaoCaixa = sessaoCaixa;
					firePropertyChange(PROPERTY_SESSAOCAIXA, old_sessaoCaixa, sessaoCaixa);
				}
			
			
				
				public BigDecimal getValorUtilizado() {
					return valorUtilizado;
				}
				
				public void setValorUtilizado(BigDecimal valorUtilizado) {
					// The old value can be null for an instance whose valorUtilizado was never
					// assigned.
					BigDecimal old_valorUtilizado = getValorUtilizado();
					this.valorUtilizado = valorUtilizado;
					firePropertyChange(PROPERTY_VALORUTILIZADO, old_valorUtilizado, valorUtilizado);
				}
			
			
				
				public DevolucaoVenda getDevolucaoVenda() {
					// Inverse one-to-one, fetched lazily like the owning-side links.
					this.devolucaoVenda = LazyFetch.fetch(this, PROPERTY_DEVOLUCAOVENDA, this.devolucaoVenda);
					return devolucaoVenda;
				}
				
				public void setDevolucaoVenda(DevolucaoVenda devolucaoVenda) {
					DevolucaoVenda old_devolucaoVenda = getDevolucaoVenda();
					this.devolucaoVenda = devolucaoVenda;
					firePropertyChange(PROPERTY_DEVOLUCAOVENDA, old_devolucaoVenda, devolucaoVenda);
				}
			
			
				
				public CancelamentoValeCompra getCancelamento() {
					this.cancelamento = LazyFetch.fetch(this, PROPERTY_CANCELAMENTO, this.cancelamento);
					return cancelamento;
				}
				
				public void setCancelamento(CancelamentoValeCompra cancelamento) {
					// Assigning here updates only the in-memory field; the stored link lives on
					// CancelamentoValeCompra.
					CancelamentoValeCompra old_cancelamento = getCancelamento();
					this.cancelamento = cancelamento;
					firePropertyChange(PROPERTY_CANCELAMENTO, old_cancelamento, cancelamento);
				}
			
			
				
				public Set<PagamentoVendaValeCompra> getPagamentosVendas() {
					// Returns the fetched set itself, so callers that change it change this
					// entity's field directly.
					this.pagamentosVendas = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSVENDAS, this.pagamentosVendas);
					return pagamentosVendas;
				}
				
				public void setPagamentosVendas(Set<PagamentoVendaValeCompra> pagamentosVendas) {
					// Replaces the whole set reference; since the relation is inverse, this writes
					// no change to the payment rows.
					Set<PagamentoVendaValeCompra> old_pagamentosVendas = getPagamentosVendas();
					this.pagamentosVendas = pagamentosVendas;
					firePropertyChange(PROPERTY_PAGAMENTOSVENDAS, old_pagamentosVendas, pagamentosVendas);
				}
			
			
				
				public Set<PagamentoRecebimentoCrediarioValeCompra> getPagamentosRecebimentosCrediarios() {
					this.pagamentosRecebimentosCrediarios = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOS, this.pagamentosRecebimentosCrediarios);
					return pagamentosRecebimentosCrediarios;
				}
				
				public void setPagamentosRecebimentosCrediarios(Set<PagamentoRecebimentoCrediarioValeCompra> pagamentosRecebimentosCrediarios) {
					Set<PagamentoRecebimentoCrediarioValeCompra> old_pagamentosRecebimentosCrediarios = getPagamentosRecebimentosCrediarios();
					this.pagamentosRecebimentosCrediarios = pagamentosRecebimentosCrediarios;
					firePropertyChange(PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOS, old_pagamentosRecebimentosCrediarios, pagamentosRecebimentosCrediarios);
				}
			
			
				
				public Set<OcorrenciaValeCompra> getOcorrencias() {
					// Same fetch-and-store pattern as the other collection getters.
					this.ocorrencias = LazyFetch.fetch(this, PROPERTY_OCORRENCIAS, this.ocorrencias);
					return ocorrencias;
				}
				
				public void setOcorrencias(Set<OcorrenciaValeCompra> ocorrencias) {
					Set<OcorrenciaValeCompra> old_ocorrencias = getOcorrencias();
					this.ocorrencias = ocorrencias;
					firePropertyChange(PROPERTY_OCORRENCIAS, old_ocorrencias, ocorrencias);
				}
			
			
				
				public Set<ValeCompra> getValesComprasOriginadosParcialmente() {
					// Set read through the ValeCompraOriginalID column of other vouchers.
					this.valesComprasOriginadosParcialmente = LazyFetch.fetch(this, PROPERTY_VALESCOMPRASORIGINADOSPARCIALMENTE, this.valesComprasOriginadosParcialmente);
					return valesComprasOriginadosParcialmente;
				}
				
				public void setValesComprasOriginadosParcialmente(Set<ValeCompra> valesComprasOriginadosParcialmente) {
					Set<ValeCompra> old_valesComprasOriginadosParcialmente = getValesComprasOriginadosParcialmente();
					this.valesComprasOriginadosParcialmente = valesComprasOriginadosParcialmente;
					firePropertyChange(PROPERTY_VALESCOMPRASORIGINADOSPARCIALMENTE, old_valesComprasOriginadosParcialmente, valesComprasOriginadosParcialmente);
				}
			
			
				
				public Set<ValeCompra> getValeCompraParcialOriginado() {
					// Set read through the OrigemValeCompraParcialID column of other vouchers.
					this.valeCompraParcialOriginado = LazyFetch.fetch(this, PROPERTY_VALECOMPRAPARCIALORIGINADO, this.valeCompraParcialOriginado);
					return valeCompraParcialOriginado;
				}
				
				public void setValeCompraParcialOriginado(Set<ValeCompra> valeCompraParcialOriginado) {
					// The old set is read through the lazy-fetching getter before replacement, as
					// in every setter.
					Set<ValeCompra> old_valeCompraParcialOriginado = getValeCompraParcialOriginado();
					this.valeCompraParcialOriginado = valeCompraParcialOriginado;
					firePropertyChange(PROPERTY_VALECOMPRAPARCIALORIGINADO, old_valeCompraParcialOriginado, valeCompraParcialOriginado);
				}
			
			
			

	// Two instances are equal only when they are the same object or share a non-zero ID; two
	// separate unsaved instances, both with ID 0, are never equal.
	@Override
	public boolean equals(Object value) {
		if(value == this) return true;
		if (value == null || !(value instanceof ValeCompra)) return false;
		// An ID of 0 means no ID has been assigned yet, so such an instance equals only itself
		// through the identity check above.
		if (this.getID() == 0) return false;
		return this.getID() == ((ValeCompra)value).getID();
	}
	
	// Consistent with equals because equal instances share an ID; since the hash follows the ID,
	// the ID should not change while the instance sits in a hash-based collection.
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 (2^32 + 1) hashes to 1, the same
		// as ID 1; equals still tells them apart.
		return (int) getID();		
	}
	
	@Override
	public String toString() {
		// Yields text such as "ValeCompra: ID=42"; only the ID is read, so no lazy association is
		// fetched.
		return ValeCompra.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
