/*
 * Maps one row of table AdministradoraCreditoProdutoRedeTrel as a JPA/Hibernate entity. Each row
 * links a required AdministradoraCredito, a required UnidadeNegocio and an optional
 * AdministradoraCreditoProduto, holds text, regional and money columns, and exposes the
 * AdministradoraCreditoAutorizacaoRedeTrel rows that point back to it. Every setter reads the
 * current value through its getter, stores the new value, then calls firePropertyChange with the
 * matching PROPERTY_ constant, the old value and the new value. Relation getters first pass their
 * field through LazyFetch.fetch under that same constant and keep whatever it returns. Equality
 * and hashing depend on the generated ID alone.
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

@Entity
@Table(name="AdministradoraCreditoProdutoRedeTrel", uniqueConstraints={})
@DiscriminatorValue("AdministradoraCreditoProdutoRed")
public class AdministradoraCreditoProdutoRedeTrel extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {
    
// The PROPERTY_ strings are the keys given to firePropertyChange and LazyFetch.fetch, so each one
// must stay unique within the class.
@Transient public static final String PROPERTY_ID = "ID";
// Hibernate fills this through the named generator when the entity is persisted. Until then the
// field keeps Java's default of 0, which equals and hashCode treat specially.
@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
@Id
@GeneratedValue(generator="IDGenerator")
@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
private long ID;

public long getID() {
    return this.ID;
}

// The primitive old value is boxed into a Long here, because the change event carries objects
// rather than primitives.
public void setID(long ID) {
    Long oldID = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldID, ID);
}

@Transient public static final String PROPERTY_STATUS = "status";
// Stored as a single character. A new instance starts with 'A' unless setStatus is called.
@Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
private char status = 'A';

public char getStatus() {
    return this.status;
}

public void setStatus(char status) {
    Character oldStatus = getStatus();
    this.status = status;
    firePropertyChange(PROPERTY_STATUS, oldStatus, status);
}

@Transient public static final String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";
@ManyToOne(optional=false, targetEntity=AdministradoraCredito.class, fetch=FetchType.LAZY)
@JoinColumns(@JoinColumn(name="AdministradoraCreditoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
private AdministradoraCredito administradoraCredito;

// The field is overwritten with the result of LazyFetch.fetch before it is returned, so a later
// direct read of the field sees the fetched value.
public AdministradoraCredito getAdministradoraCredito() {
    this.administradoraCredito = LazyFetch.fetch(this, PROPERTY_ADMINISTRADORACREDITO, this.administradoraCredito);
    return this.administradoraCredito;
}

// Taking the old value through the getter means that setting this relation may first trigger
// LazyFetch.fetch. The change event then carries the loaded value rather than an unfetched
// placeholder.
public void setAdministradoraCredito(AdministradoraCredito administradoraCredito) {
    AdministradoraCredito oldAdministradoraCredito = getAdministradoraCredito();
    this.administradoraCredito = administradoraCredito;
    firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, oldAdministradoraCredito, administradoraCredito);
}

@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
@ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
@JoinColumns(@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
private UnidadeNegocio unidadeNegocio;

public UnidadeNegocio getUnidadeNegocio() {
    this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
    return this.unidadeNegocio;
}

public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
    UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
    this.unidadeNegocio = unidadeNegocio;
    firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
}

@Transient public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
// TemporalType.TIMESTAMP keeps both the date and the time of day in the column, not only the date.
@Column(name="DataHoraInclusao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
@Temporal(TemporalType.TIMESTAMP)
private Date dataHoraInclusao;

public Date getDataHoraInclusao() {
    return this.dataHoraInclusao;
}

public void setDataHoraInclusao(Date dataHoraInclusao) {
    Date oldDataHoraInclusao = getDataHoraInclusao();
    this.dataHoraInclusao = dataHoraInclusao;
    firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
}

@Transient public static final String PROPERTY_DESCRICAOOPERADORA = "descricaoOperadora";
// The column is declared with length 40, and the setter does not truncate or check the length of
// what it stores.
@Column(name="DescricaoOperadora", length=40, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
private String descricaoOperadora;

public String getDescricaoOperadora() {
    return this.descricaoOperadora;
}

public void setDescricaoOperadora(String descricaoOperadora) {
    String oldDescricaoOperadora = getDescricaoOperadora();
    this.descricaoOperadora = descricaoOperadora;
    firePropertyChange(PROPERTY_DESCRICAOOPERADORA, oldDescricaoOperadora, descricaoOperadora);
}

@Transient public static final String PROPERTY_CODIGOREGIONAL = "codigoRegional";
// The field is a boxed Integer, so null can be held in memory even though the column is declared
// non-null.
@Column(name="CodigoRegional", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
private Integer codigoRegional;

public Integer getCodigoRegional() {
    return this.codigoRegional;
}

public void setCodigoRegional(Integer codigoRegional) {
    Integer oldCodigoRegional = getCodigoRegional();
    this.codigoRegional = codigoRegional;
    firePropertyChange(PROPERTY_CODIGOREGIONAL, oldCodigoRegional, codigoRegional);
}

@Transient public static final String PROPERTY_DESCRICAOREGIONAL = "descricaoRegional";
@Column(name="DescricaoRegional", length=40, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
private String descricaoRegional;

public String getDescricaoRegional() {
    return this.descricaoRegional;
}

public void setDescricaoRegional(String descricaoRegional) {
    String oldDescricaoRegional = getDescricaoRegional();
    this.descricaoRegional = descricaoRegional;
    firePropertyChange(PROPERTY_DESCRICAOREGIONAL, oldDescricaoRegional, descricaoRegional);
}

@Transient public static final String PROPERTY_DDDSATENDIDOS = "DDDsAtendidos";
@Column(name="DDDsAtendidos", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
private String DDDsAtendidos;

public String getDDDsAtendidos() {
    return this.DDDsAtendidos;
}

public void setDDDsAtendidos(String DDDsAtendidos) {
    String oldDDDsAtendidos = getDDDsAtendidos();
    this.DDDsAtendidos = DDDsAtendidos;
    firePropertyChange(PROPERTY_DDDSATENDIDOS, oldDDDsAtendidos, DDDsAtendidos);
}

@Transient public static final String PROPERTY_VALORFACE = "valorFace";
// With precision 15 and scale 4, the column holds up to 15 digits, 4 of them after the point. That
// leaves at most 11 before it, for example 12345678901.2345.
@Column(name="ValorFace", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
private BigDecimal valorFace;

public BigDecimal getValorFace() {
    return this.valorFace;
}

public void setValorFace(BigDecimal valorFace) {
    BigDecimal oldValorFace = getValorFace();
    this.valorFace = valorFace;
    firePropertyChange(PROPERTY_VALORFACE, oldValorFace, valorFace);
}

@Transient public static final String PROPERTY_VALORBONUS = "valorBonus";
// Uses the same 15-digit, 4-decimal column shape as valorFace.
@Column(name="ValorBonus", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
private BigDecimal valorBonus;

public BigDecimal getValorBonus() {
    return this.valorBonus;
}

public void setValorBonus(BigDecimal valorBonus) {
    BigDecimal oldValorBonus = getValorBonus();
    this.valorBonus = valorBonus;
    firePropertyChange(PROPERTY_VALORBONUS, oldValorBonus, valorBonus);
}

@Transient public static final String PROPERTY_PRODUTO = "produto";
// This is the only relation in the class declared optional with a nullable join column, so a row
// may exist without a product.
@ManyToOne(optional=true, targetEntity=AdministradoraCreditoProduto.class, fetch=FetchType.LAZY)
@JoinColumns(@JoinColumn(name="AdministradoraCreditoProdutoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
private AdministradoraCreditoProduto produto;

public AdministradoraCreditoProduto getProduto() {
    this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, this.produto);
    return this.produto;
}

public void setProduto(AdministradoraCreditoProduto produto) {
    AdministradoraCreditoProduto oldProduto = getProduto();
    this.produto = produto;
    firePropertyChange(PROPERTY_PRODUTO, oldProduto, produto);
}

@Transient public static final String PROPERTY_AUTORIZACOESREDETREL = "autorizacoesRedeTrel";
// mappedBy makes produtoRedeTrel on AdministradoraCreditoAutorizacaoRedeTrel the owning side.
// Adding to or replacing this set alone does not write any foreign key; the link is stored only
// when that other entity's field is set.
@OneToMany(mappedBy="produtoRedeTrel", targetEntity=AdministradoraCreditoAutorizacaoRedeTrel.class, fetch=FetchType.LAZY)
private Set<AdministradoraCreditoAutorizacaoRedeTrel> autorizacoesRedeTrel;

public Set<AdministradoraCreditoAutorizacaoRedeTrel> getAutorizacoesRedeTrel() {
    this.autorizacoesRedeTrel = LazyFetch.fetch(this, PROPERTY_AUTORIZACOESREDETREL, this.autorizacoesRedeTrel);
    return this.autorizacoesRedeTrel;
}

// As with the single-valued relations, reading the old set goes through LazyFetch.fetch before the
// new set replaces it.
public void setAutorizacoesRedeTrel(Set<AdministradoraCreditoAutorizacaoRedeTrel> autorizacoesRedeTrel) {
    Set<AdministradoraCreditoAutorizacaoRedeTrel> oldAutorizacoesRedeTrel = getAutorizacoesRedeTrel();
    this.autorizacoesRedeTrel = autorizacoesRedeTrel;
    firePropertyChange(PROPERTY_AUTORIZACOESREDETREL, oldAutorizacoesRedeTrel, autorizacoesRedeTrel);
}

// Two instances are equal only when both have the same non-zero ID, or when they are the same
// reference.
public boolean equals(Object obj) {
    if(obj==this) return true;
    // An ID of 0 makes this instance unequal to every object except itself, so two instances that
    // have not been given an ID never compare equal.
    if(obj==null || !(obj instanceof AdministradoraCreditoProdutoRedeTrel) || getID() == 0) return false;
    return getID() == ((AdministradoraCreditoProdutoRedeTrel) obj).getID();
}

// Casting to int keeps the low 32 bits of the ID. An ID of 4294967297 (2^32+1) hashes to 1, the
// same as ID 1. Because the hash follows the ID, it changes when setID is called.
public int hashCode() {
    return (int) getID();
}

// Prints only the class name and ID, for example "AdministradoraCreditoProdutoRedeTrel: ID=42",
// without touching any lazily fetched relation.
public String toString() {
    return AdministradoraCreditoProdutoRedeTrel.class.getSimpleName() + ": ID=" + String.valueOf(getID());
}

}
