/*
 * Persistent JPA entity recording that a cost update took place for one NotaFiscal in one
 * UnidadeNegocio at a required timestamp, with both links held as mandatory, lazily loaded
 * many-to-one foreign keys. Association getters route their field through LazyFetch.fetch and
 * store the result. Every setter reads the old value through its getter, assigns, then fires a
 * property-change event keyed by the PROPERTY_ constant. Equality, hashing and toString depend on
 * the generated ID only.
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

@Entity
@Table(name = "AtualizacaoCustoNotaFiscalUnidadeNegocio", uniqueConstraints = {  })
@DiscriminatorValue("AtualizacaoCustoNotaFiscalUnida")
public class AtualizacaoCustoNotaFiscalUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
	public static final String PROPERTY_ID = "ID";
	// The ID comes from the named generator with generator_name GlobalGenerator when the row is
	// inserted; before that it holds the long default 0, which equals treats as unassigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
    public long getID(){
		return ID;
	}
	
    public void setID(final long ID){
		// The old value is boxed into a Long before the field changes, then handed to
		// firePropertyChange together with the new value.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
    /**
     * Trata-se da data e hora que a atualização de custo aconteceu
     */
    @Temporal(TemporalType.TIMESTAMP)
	@Column(name="DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Date dataHora;
    // Returns the stored Date object itself, so changing it in place alters the entity without any
    // property-change event.
    public Date getDataHora(){
		return dataHora;
	}
	
    public void setDataHora(final Date dataHora){
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}
	
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
    /**
     * AtualizacaoCustoNotaFiscalUnidadeNegocio 0..* - 1 NotaFiscal
     * Nota fiscal a qual o registro se refere
     */
    @ManyToOne(optional = false, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "NotaFiscalID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private NotaFiscal notaFiscal;
    public NotaFiscal getNotaFiscal(){
		notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return notaFiscal;
	}
	
    public void setNotaFiscal(final NotaFiscal notaFiscal){
		// Going through getNotaFiscal means the reported old value is whatever LazyFetch.fetch
		// yields, and that value is also stored in the field before it is overwritten.
		NotaFiscal oldNotaFiscal = getNotaFiscal();
		this.notaFiscal = notaFiscal;
		firePropertyChange(PROPERTY_NOTAFISCAL, oldNotaFiscal, notaFiscal);
	}
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    /**
     * AtualizacaoCustoNotaFiscalUnidadeNegocio 0..* - 1 UnidadeNegocio
     */
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private UnidadeNegocio unidadeNegocio;
    public UnidadeNegocio getUnidadeNegocio(){
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	
    public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio){
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && obj instanceof AtualizacaoCustoNotaFiscalUnidadeNegocio) {
            // An unsaved instance (ID 0) equals only itself; two saved records with the same ID,
            // say 12, are equal even if their timestamps differ.
            if (getID() != 0) {
                return getID() == ((AtualizacaoCustoNotaFiscalUnidadeNegocio)obj).getID();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the low 32 bits survive the cast: ID 4294967298 gives hash 2, which still agrees
        // with equals since equal objects share the ID.
        return (int)getID();
    }

    @Override
    public String toString() {
        // Reads only getID, so no lazy association is touched.
        return AtualizacaoCustoNotaFiscalUnidadeNegocio.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
    }

}
