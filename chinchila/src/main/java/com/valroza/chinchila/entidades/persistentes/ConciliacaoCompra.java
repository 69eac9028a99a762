/*
 * Maps the ConciliacaoCompra table to a JPA entity. It holds scalar columns, required many-to-one
 * links to NotaFiscal, PedidoCompra and Usuario, an optional second Usuario link, and two inverse
 * one-to-many collections. Each mapped field has a PROPERTY_ name constant. Every setter reads the
 * old value through its getter, assigns the new value, and then calls firePropertyChange with that
 * constant. Association getters first replace their field with the result of LazyFetch.fetch.
 * Equality, hashing and toString depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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

@Entity
@Table(name = "ConciliacaoCompra", uniqueConstraints = {})
@DiscriminatorValue(value = "ConciliacaoCompra")
public class ConciliacaoCompra extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {

	// The PROPERTY_ constants must match their field names exactly, because setters pass them to
	// firePropertyChange and association getters pass them to LazyFetch.fetch as the property to
	// resolve.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The primary key is filled on insert by the GuaxinimIdentifierGenerator strategy, configured
	// with generator_name GlobalGenerator. Until then it holds the long default 0, which equals
	// treats as matching no other instance.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	// TIMESTAMP keeps both the date and the time of day. The column is non-null, so this must be
	// set before the entity is persisted.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHora;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";

	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;

	@Transient
	public static final String PROPERTY_NOTAFISCALPRINCIPAL = "notaFiscalPrincipal";

	// This required link is stored in NotaFiscalPrincipalID. It is lazy, so code should read it
	// through getNotaFiscalPrincipal rather than the field.
	@ManyToOne(optional = false, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "NotaFiscalPrincipalID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private NotaFiscal notaFiscalPrincipal;

	@Transient
	public static final String PROPERTY_PEDIDOCOMPRAPRINCIPAL = "pedidoCompraPrincipal";

	@ManyToOne(optional = false, targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PedidoCompraPrincipalID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private PedidoCompra pedidoCompraPrincipal;

	@Transient
	public static final String PROPERTY_CONFERIDA = "conferida";

	// Starts as Boolean.FALSE so a new instance satisfies the non-null column without any setter
	// call. Passing null to setConferida removes that guarantee.
	@Column(name = "Conferida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean conferida = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_DATAHORACONFERENCIA = "dataHoraConferencia";

	// Unlike dataHora this column is nullable, so an instance may be saved without it.
	@Column(name = "DataHoraConferencia", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHoraConferencia;

	@Transient
	public static final String PROPERTY_USUARIOCONFERENCIA = "usuarioConferencia";

	// This link is optional and its UsuarioConferenciaID column nullable, unlike the required
	// usuario link below.
	@ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioConferenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuarioConferencia;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";

	// A single-character code stored in a one-character column that defaults to '?'. setOrigem
	// accepts any char without checking it.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = '?';

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_ITENS = "itens";

	// This is the inverse side. The ConciliacaoCompraID foreign key is written from each
	// ConciliacaoCompraItem's conciliacaoCompra field, so adding to or removing from this set
	// alone does not change the database.
	@OneToMany(mappedBy = "conciliacaoCompra", targetEntity = ConciliacaoCompraItem.class, fetch = FetchType.LAZY)
	private Set<ConciliacaoCompraItem> itens;

	@Transient
	public static final String PROPERTY_OCORRENCIASNOTASFISCAISORIGINADAS = "ocorrenciasNotasFiscaisOriginadas";

	// Also inverse: rows are linked through the conciliacaoCompraOrigem field of
	// NotaFiscalOcorrencia, not through this set.
	@OneToMany(mappedBy = "conciliacaoCompraOrigem", targetEntity = NotaFiscalOcorrencia.class, fetch = FetchType.LAZY)
	private Set<NotaFiscalOcorrencia> ocorrenciasNotasFiscaisOriginadas;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The old primitive ID is boxed into a Long, and the new value is passed beside it to the
		// change event.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date oldDataHora = this.getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	public Integer getCodigo() {
		return this.codigo;
	}

	public void setCodigo(Integer codigo) {
		Integer oldCodigo = this.getCodigo();
		this.codigo = codigo;
		this.firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
	}

	public NotaFiscal getNotaFiscalPrincipal() {
		// The field is overwritten with whatever LazyFetch.fetch returns for this entity and
		// property name, so the field holds that result from then on.
		notaFiscalPrincipal = LazyFetch.fetch(this,
				PROPERTY_NOTAFISCALPRINCIPAL, notaFiscalPrincipal);
		return this.notaFiscalPrincipal;
	}

	public void setNotaFiscalPrincipal(NotaFiscal notaFiscalPrincipal) {
		// The old value is read through the getter, not the field, so the lazy link is resolved
		// before it is replaced and the event carries the fetched object.
		NotaFiscal oldNotaFiscalPrincipal = this.getNotaFiscalPrincipal();
		this.notaFiscalPrincipal = notaFiscalPrincipal;
		this.firePropertyChange(PROPERTY_NOTAFISCALPRINCIPAL,
				oldNotaFiscalPrincipal, notaFiscalPrincipal);
	}

	public PedidoCompra getPedidoCompraPrincipal() {
		pedidoCompraPrincipal = LazyFetch.fetch(this,
				PROPERTY_PEDIDOCOMPRAPRINCIPAL, pedidoCompraPrincipal);
		return this.pedidoCompraPrincipal;
	}

	public void setPedidoCompraPrincipal(PedidoCompra pedidoCompraPrincipal) {
		PedidoCompra oldPedidoCompraPrincipal = this
				.getPedidoCompraPrincipal();
		this.pedidoCompraPrincipal = pedidoCompraPrincipal;
		this.firePropertyChange(PROPERTY_PEDIDOCOMPRAPRINCIPAL,
				oldPedidoCompraPrincipal, pedidoCompraPrincipal);
	}

	public Boolean getConferida() {
		return this.conferida;
	}

	public void setConferida(Boolean conferida) {
		Boolean oldConferida = this.getConferida();
		this.conferida = conferida;
		this.firePropertyChange(PROPERTY_CONFERIDA, oldConferida, conferida);
	}

	public Date getDataHoraConferencia() {
		return this.dataHoraConferencia;
	}

	public void setDataHoraConferencia(Date dataHoraConferencia) {
		Date oldDataHoraConferencia = this.getDataHoraConferencia();
		this.dataHoraConferencia = dataHoraConferencia;
		this.firePropertyChange(PROPERTY_DATAHORACONFERENCIA,
				oldDataHoraConferencia, dataHoraConferencia);
	}

	public Usuario getUsuarioConferencia() {
		usuarioConferencia = LazyFetch.fetch(this,
				PROPERTY_USUARIOCONFERENCIA, usuarioConferencia);
		return this.usuarioConferencia;
	}

	public void setUsuarioConferencia(Usuario usuarioConferencia) {
		Usuario oldUsuarioConferencia = this.getUsuarioConferencia();
		this.usuarioConferencia = usuarioConferencia;
		this.firePropertyChange(PROPERTY_USUARIOCONFERENCIA,
				oldUsuarioConferencia, usuarioConferencia);
	}

	public char getOrigem() {
		return this.origem;
	}

	public void setOrigem(char origem) {
		// The char is boxed to Character so old and new values go to the change event in the same
		// way as the object-typed properties.
		Character oldOrigem = this.getOrigem();
		this.origem = origem;
		this.firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = this.getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	public Set<ConciliacaoCompraItem> getItens() {
		// The raw Set cast adapts the fetched result to the generic field type. Setters for both
		// collections also trigger this fetch when they read the old value.
		itens = (Set) LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return this.itens;
	}

	public void setItens(Set<ConciliacaoCompraItem> itens) {
		Set oldItens = this.getItens();
		this.itens = itens;
		this.firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}

	public Set<NotaFiscalOcorrencia> getOcorrenciasNotasFiscaisOriginadas() {
		ocorrenciasNotasFiscaisOriginadas = (Set) LazyFetch.fetch(this,
				PROPERTY_OCORRENCIASNOTASFISCAISORIGINADAS,
				ocorrenciasNotasFiscaisOriginadas);
		return this.ocorrenciasNotasFiscaisOriginadas;
	}

	public void setOcorrenciasNotasFiscaisOriginadas(
			Set<NotaFiscalOcorrencia> ocorrenciasNotasFiscaisOriginadas) {
		Set oldOcorrenciasNotasFiscaisOriginadas = this
				.getOcorrenciasNotasFiscaisOriginadas();
		this.ocorrenciasNotasFiscaisOriginadas = ocorrenciasNotasFiscaisOriginadas;
		this.firePropertyChange(PROPERTY_OCORRENCIASNOTASFISCAISORIGINADAS,
				oldOcorrenciasNotasFiscaisOriginadas,
				ocorrenciasNotasFiscaisOriginadas);
	}

	/**
	 * Determines whether another object is equal to this ConciliacaoCompra. The
	 * result is true if the argument is this same object, or if it is a
	 * ConciliacaoCompra object with the same ID and this ID is not zero.
	 */
	@Override
	public boolean equals(Object obj) {
		// Identity is checked first. It is the only way an instance whose ID is 0 can be equal to
		// anything.
		if (obj == this) {
			return true;
		}

		if (obj != null && obj instanceof ConciliacaoCompra) {
			// With ID 0 the method falls through to false, so two distinct instances both holding
			// 0 are never equal.
			if (this.getID() != 0) {
				return (this.getID() == ((ConciliacaoCompra) obj).getID());
			}
		}

		return false;
	}

	/**
	 * Returns a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so IDs 5 and 4294967301 both hash to 5. Every
		// instance with ID 0 hashes to 0. Changing the ID while the instance sits in a hash-based
		// set leaves it in the wrong bucket.
		return (int) this.getID();
	}

	/**
	 * Returns a string representation of the object, made of the class name
	 * and the ID.
	 */
	@Override
	public String toString() {
		// ID 42 gives "ConciliacaoCompra: ID=42". Only the ID is read here, so no lazy link is
		// fetched.
		return ConciliacaoCompra.class.getSimpleName() + ": ID="
				+ String.valueOf(this.getID());
	}
}
