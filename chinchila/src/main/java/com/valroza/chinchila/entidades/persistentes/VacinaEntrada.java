/*
 * Maps one VacinaEntrada row through JPA annotations. The row holds a status and an origin code, a
 * required Usuario and UnidadeNegocio, an optional NotaFiscal, a timestamp, and the VacinaLote
 * rows that point back to it through their vacinaEntrada field. Setters read the old value through
 * the getter, assign, then call firePropertyChange with both values. Association getters pass
 * their field through LazyFetch.fetch and keep the result. equals, hashCode and toString depend
 * only on the generated ID.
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

@Entity
@Table(name = "VacinaEntrada", uniqueConstraints = {})
@DiscriminatorValue(value = "VacinaEntrada")
public class VacinaEntrada extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    // -------------------
    // PROPRIEDADE ID

    @Transient
    public static final String PROPERTY_ID = "ID";

    // The key comes from the same GlobalGenerator strategy as VacinaAplicacao's key and stays 0
    // until the entity is persisted.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    public long getID() {
	return this.ID;
    }

    public void setID(long ID) {
	Long oldID = getID();
	this.ID = ID;
	firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    // -------------------
    // PROPRIEDADE Status

    @Transient
    public static final String PROPERTY_STATUS = "status";

    // This is a non-nullable one-character code that starts at 'A'.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    public char getStatus() {
	return this.status;
    }

    public void setStatus(char status) {
	Character oldStatus = getStatus();
	this.status = status;
	firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    // -------------------
    // PROPRIEDADE Origem

    @Transient
    public static final String PROPERTY_ORIGEM = "origem";

    // This starts at '?' so the non-nullable column has a value before setOrigem runs.
    @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origem = '?';

    public char getOrigem() {
	return this.origem;
    }

    public void setOrigem(char origem) {
	Character oldOrigem = getOrigem();
	this.origem = origem;
	firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
    }

    // -------------------
    // PROPRIEDADE Usuario

    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    // This is a required many-to-one through UsuarioID; a Usuario must be set before the row is
    // written.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Usuario usuario;

    public Usuario getUsuario() {
	this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
	return this.usuario;
    }

    public void setUsuario(Usuario usuario) {
	Usuario oldUsuario = getUsuario();
	this.usuario = usuario;
	firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }

    // -------------------
    // PROPRIEDADE UnidadeNegocio

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;

    public UnidadeNegocio getUnidadeNegocio() {
	this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
	return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
	UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
	this.unidadeNegocio = unidadeNegocio;
	firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    // -------------------
    // PROPRIEDADE Data

    @Transient
    public static final String PROPERTY_DATA = "data";

    // This is a non-nullable TIMESTAMP, so it keeps both date and time and must be set before
    // saving.
    @Column(name = "Data", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date data;

    public Date getData() {
	return this.data;
    }

    public void setData(Date data) {
	Date oldData = getData();
	this.data = data;
	firePropertyChange(PROPERTY_DATA, oldData, data);
    }

    // -------------------
    // PROPRIEDADE NotaFiscal

    @Transient
    public static final String PROPERTY_NOTAFISCAL = "notaFiscal";

    // This link is optional; NotaFiscalID may be null.
    @ManyToOne(optional = true, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "NotaFiscalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private NotaFiscal notaFiscal;

    public NotaFiscal getNotaFiscal() {
	this.notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
	return this.notaFiscal;
    }

    public void setNotaFiscal(NotaFiscal notaFiscal) {
	NotaFiscal oldNotaFiscal = getNotaFiscal();
	this.notaFiscal = notaFiscal;
	firePropertyChange(PROPERTY_NOTAFISCAL, oldNotaFiscal, notaFiscal);
    }

    // -------------------
    // PROPRIEDADE Lotes

    @Transient
    public static final String PROPERTY_LOTESVACINAS = "lotesVacinas";

    // This is the inverse side of VacinaLote's vacinaEntrada field. The lot rows hold the foreign
    // key, so changing this set alone does not change which lots point here. The field starts null
    // in this class.
    @OneToMany(mappedBy = "vacinaEntrada", targetEntity = VacinaLote.class, fetch = FetchType.LAZY)
    private Set<VacinaLote> lotesVacinas;

    public Set<VacinaLote> getLotesVacinas() {
	this.lotesVacinas = LazyFetch.fetch(this, PROPERTY_LOTESVACINAS, lotesVacinas);
	return this.lotesVacinas;
    }

    public void setLotesVacinas(Set<VacinaLote> lotesVacinas) {
	// Only replacing the whole set fires an event. Adding to or removing from the set returned by
	// the getter calls no setter, so no change is reported.
	Set<VacinaLote> oldLotesVacinas = getLotesVacinas();
	this.lotesVacinas = lotesVacinas;
	firePropertyChange(PROPERTY_LOTESVACINAS, oldLotesVacinas, lotesVacinas);
    }

    @Override
    public boolean equals(Object obj) {
	if (obj == this)
	    return true;
	// This follows the same rule as VacinaAplicacao: an ID of 0 never matches another object, and
	// a matching nonzero ID does.
	if (obj == null || !(obj instanceof VacinaEntrada) || getID() == 0)
	    return false;
	return (getID() == (((VacinaEntrada) obj).getID()));
    }

    @Override
    public int hashCode() {
	// Only the low 32 bits of the ID are kept, so distinct IDs can share a hash; all unsaved
	// instances hash to 0.
	return (int) getID();
    }

    @Override
    public String toString() {
	// This prints only the class name and ID, so it never calls LazyFetch.
	return VacinaEntrada.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
    }

}
