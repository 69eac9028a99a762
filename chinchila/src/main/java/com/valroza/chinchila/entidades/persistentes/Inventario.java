/*
 * Maps one inventory record to the Inventario table through JPA annotations. Each column or
 * association is a private field whose setter reads the old value through the getter, stores the
 * new one, and then calls firePropertyChange with the matching PROPERTY_ constant. The getters for
 * associations and collections pass the field through LazyFetch.fetch under that same constant and
 * store the result back, so the first access can replace an unloaded value. Identity rests only on
 * the generated ID: equals, hashCode and toString read nothing else.
 */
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
 * The type is mapped to the Inventario table with no extra unique constraints, and it also
 * implements the guaxinim Entity and property-support interfaces on top of its abstract base.
 */
@Entity
@Table(name = "Inventario", uniqueConstraints = {})
@DiscriminatorValue("Inventario")
public class Inventario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/*--
	 * ==========================================================================================================
	 * 
	 * Fields and Getter/Setter Methods
	 * 
	 * ==========================================================================================================
	 *--*/
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// The primary key is filled by the Hibernate generator strategy named in @GenericGenerator,
	// with generator_name set to GlobalGenerator. Being a primitive long, it reads 0 until a value
	// is assigned, and equals and hashCode depend on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	public long getID() {
		return this.ID;
	}
	
	// The old value is boxed into a Long so that the old and new IDs reach firePropertyChange as
	// objects.
	public void setID(final long ID) {
		final Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
    
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	// This is a required link to the business unit, stored in the UnidadeNegocioID column. Both
	// optional=false and nullable=false mean it must be set before the row is written.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns( {
		@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;
	
	public UnidadeNegocio getUnidadeNegocio() {
		// The value returned by LazyFetch.fetch overwrites the field, so later reads see whatever
		// it resolved.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
		// The old value comes through the getter and not the field, so this setter may trigger
		// LazyFetch.fetch before the change event is fired.
		final UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	
	// Being an Integer, this field starts out null. The column is not nullable, so a code must be
	// set before persisting.
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;
	
	public Integer getCodigo() {
		return this.codigo;
	}
	
	public void setCodigo(final Integer codigo) {
		final Integer oldCodigo = this.getCodigo();
		this.codigo = codigo;
		this.firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
	}

	@Transient
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
	
	// TIMESTAMP keeps both date and time. The start instant is mandatory, unlike dataHoraFinal.
	@Column(name = "DataHoraInicial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInicial;
	
	public java.util.Date getDataHoraInicial() {
		return this.dataHoraInicial;
	}
	
	public void setDataHoraInicial(final java.util.Date dataHoraInicial) {
		final Date oldDataHoraInicial = this.getDataHoraInicial();
		this.dataHoraInicial = dataHoraInicial;
		this.firePropertyChange(PROPERTY_DATAHORAINICIAL, oldDataHoraInicial, dataHoraInicial);
	}

	@Transient
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	
	// This is the only timestamp of the two that may stay null.
	@Column(name = "DataHoraFinal", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraFinal;
	
	public java.util.Date getDataHoraFinal() {
		return this.dataHoraFinal;
	}
	
	public void setDataHoraFinal(final java.util.Date dataHoraFinal) {
		final Date oldDataHoraFinal = this.getDataHoraFinal();
		this.dataHoraFinal = dataHoraFinal;
		this.firePropertyChange(PROPERTY_DATAHORAFINAL, oldDataHoraFinal, dataHoraFinal);
	}

	@Transient
	public static final String PROPERTY_STATUS = "status";
	
	// New instances start with 'A', which satisfies the one-character, non-null column without any
	// setter call.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	
	public char getStatus() {
		return this.status;
	}
	
	public void setStatus(final char status) {
		final Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	@Transient
	public static final String PROPERTY_PRECISAO = "precisao";
	
	// The column holds up to 15 digits, 4 of them after the point, so the largest magnitude is
	// 99999999999.9999. It may be null.
	@Column(name = "Precisao", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal precisao;
	
	public BigDecimal getPrecisao() {
		return this.precisao;
	}
	
	public void setPrecisao(final BigDecimal precisao) {
		final BigDecimal oldPrecisao = getPrecisao();
		this.precisao = precisao;
		firePropertyChange(PROPERTY_PRECISAO, oldPrecisao, precisao);
	}

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	
	// The default is 'A', as with status, so the non-null column is filled even when the setter is
	// never called.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = 'A';
	
	public char getTipo() {
		return this.tipo;
	}
	
	public void setTipo(final char tipo) {
		final Character oldTipo = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	
	// This is a required user link in the UsuarioID column. Like unidadeNegocio, it is fetched
	// lazily and passes through LazyFetch.fetch in its getter.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns( {
		@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Usuario usuario;
	
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}
	
	public void setUsuario(final Usuario usuario) {
		final Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	@Transient
	public static final String PROPERTY_LAYOUTELETRONICO = "layoutEletronico";
	
	// The default is '?', so a record never has an empty value in this non-null one-character
	// column.
	@Column(name = "LayoutEletronico", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char layoutEletronico = '?';
	
	public char getLayoutEletronico() {
		return this.layoutEletronico;
	}
	
	public void setLayoutEletronico(final char layoutEletronico) {
		final Character oldLayoutEletronico = getLayoutEletronico();
		this.layoutEletronico = layoutEletronico;
		firePropertyChange(PROPERTY_LAYOUTELETRONICO, oldLayoutEletronico, layoutEletronico);
	}

	@Transient
	public static final String PROPERTY_INVENTARIOSNGPCORIGEM = "inventarioSNGPCOrigem";
	
	// This link is optional. SngpcInventarioOrigemID may be null, and then the getter returns
	// whatever LazyFetch.fetch yields for a null field.
	@ManyToOne(optional = true, targetEntity = SngpcInventario.class, fetch = FetchType.LAZY)
	@JoinColumns( {
		@JoinColumn(name = "SngpcInventarioOrigemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private SngpcInventario inventarioSNGPCOrigem;
	
	public SngpcInventario getInventarioSNGPCOrigem() {
		this.inventarioSNGPCOrigem = LazyFetch.fetch(this, PROPERTY_INVENTARIOSNGPCORIGEM, this.inventarioSNGPCOrigem);
		return this.inventarioSNGPCOrigem;
	}
	
	public void setInventarioSNGPCOrigem(final SngpcInventario inventarioSNGPCOrigem) {
		final SngpcInventario oldSngpcInventarioOrigem = getInventarioSNGPCOrigem();
		this.inventarioSNGPCOrigem = inventarioSNGPCOrigem;
		firePropertyChange(PROPERTY_INVENTARIOSNGPCORIGEM, oldSngpcInventarioOrigem, inventarioSNGPCOrigem);
	}

	@Transient
	public static final String PROPERTY_ITENS = "itens";
	
	// This is the inverse side, mapped by ItemInventario.inventario. Under JPA rules the foreign
	// key is written from each item's inventario field, so adding to or removing from this set
	// alone does not change the link in the database.
	@OneToMany(mappedBy = "inventario", targetEntity = ItemInventario.class, fetch = FetchType.LAZY)
	private Set<ItemInventario> itens;
	
	@SuppressWarnings("unchecked")
	public Set<ItemInventario> getItens() {
		// The unchecked warning is suppressed because LazyFetch.fetch hands back the set without
		// its element type being checked. The result replaces the field.
		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return this.itens;
	}
	
	public void setItens(final Set<ItemInventario> itens) {
		final Set<ItemInventario> oldItemInventarios = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, oldItemInventarios, itens);
	}

	@Transient
	public static final String PROPERTY_NOTASFISCAISELETRONICASFALTA = "notasFiscaisEletronicasFalta";
	
	// This is the inverse side of Nfe.inventarioFalta. A note's link is persisted from that field,
	// not by editing this set.
	@OneToMany(mappedBy = "inventarioFalta", targetEntity = Nfe.class, fetch = FetchType.LAZY)
	private Set<Nfe> notasFiscaisEletronicasFalta;
	
	@SuppressWarnings("unchecked")
	public Set<Nfe> getNotasFiscaisEletronicasFalta() {
		this.notasFiscaisEletronicasFalta = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICASFALTA, this.notasFiscaisEletronicasFalta);
		return this.notasFiscaisEletronicasFalta;
	}
	
	public void setNotasFiscaisEletronicasFalta(final Set<Nfe> notasFiscaisEletronicasFalta) {
		final Set<Nfe> oldNFes = getNotasFiscaisEletronicasFalta();
		this.notasFiscaisEletronicasFalta = notasFiscaisEletronicasFalta;
		firePropertyChange(PROPERTY_NOTASFISCAISELETRONICASFALTA, oldNFes, notasFiscaisEletronicasFalta);
	}

	@Transient
	public static final String PROPERTY_NOTASFISCAISELETRONICASSOBRA = "notasFiscaisEletronicasSobra";
	
	// This is the inverse side of Nfe.inventarioSobra. It is a separate set from
	// notasFiscaisEletronicasFalta even though both hold Nfe.
	@OneToMany(mappedBy = "inventarioSobra", targetEntity = Nfe.class, fetch = FetchType.LAZY)
	private Set<Nfe> notasFiscaisEletronicasSobra;
	
	@SuppressWarnings("unchecked")
	public Set<Nfe> getNotasFiscaisEletronicasSobra() {
		this.notasFiscaisEletronicasSobra = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICASSOBRA, this.notasFiscaisEletronicasSobra);
		return this.notasFiscaisEletronicasSobra;
	}
	
	public void setNotasFiscaisEletronicasSobra(final Set<Nfe> notasFiscaisEletronicasSobra) {
		final Set<Nfe> oldNFes = getNotasFiscaisEletronicasSobra();
		this.notasFiscaisEletronicasSobra = notasFiscaisEletronicasSobra;
		firePropertyChange(PROPERTY_NOTASFISCAISELETRONICASSOBRA, oldNFes, notasFiscaisEletronicasSobra);
	}
	
	/*--
	 * ==========================================================================================================
	 * 
	 * General Methods
	 * 
	 * ==========================================================================================================
	 *--*/
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		
		// An unsaved record, with an ID of 0, equals only itself. For example, two new instances
		// are never equal, while two instances that both carry ID 42 are.
		if (obj != null && obj instanceof Inventario && this.getID() != 0) {
			return (this.getID() == ((Inventario) obj).getID());
		}
		
		return false;
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID, so 4294967297 hashes to 1. Every unsaved
		// record hashes to 0.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// The output shows only the simple class name and the ID, for example "Inventario: ID=42".
		// No association is read, so no lazy fetch is triggered here.
		return Inventario.class.getSimpleName() +
			": ID=" + String.valueOf(this.getID());
	}
}
