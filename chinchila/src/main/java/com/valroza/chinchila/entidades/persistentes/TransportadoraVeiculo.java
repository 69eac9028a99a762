/*
 * JPA entity for table TransportadoraVeiculo, a row that must belong to one Transportadora. It
 * carries a required placa of up to seven characters, an optional Estado, an optional RNTC of up
 * to 20 characters, a status code, and an inverse set of Nfe rows that point at it through
 * veiculoTransportadora. Relation getters pass their field through LazyFetch.fetch and keep the
 * result, while the placa, RNTC and status getters return the field directly. Every setter reads
 * the old value through its getter, assigns the new one and calls firePropertyChange. Identity,
 * hash and text rely on the generated long ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Table name and discriminator value are both TransportadoraVeiculo.
 */
@Entity
@Table(name = "TransportadoraVeiculo", uniqueConstraints={})
@DiscriminatorValue("TransportadoraVeiculo")
public class TransportadoraVeiculo extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // The ID is generated through the strategy class with generator_name GlobalGenerator and is 0
    // until then.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { 
        @Parameter(name = "generator_name" , value = "GlobalGenerator")
    })
    
    private long ID;
        
            
    @Transient
    public static final String PROPERTY_STATUS = "status";
    
    // This is a single non-null character that is 'A' when the instance is new.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    
    private char status = 'A';
        
            
    @Transient
    public static final String PROPERTY_TRANSPORTADORA = "transportadora";
    
    // This is the owning side of Transportadora.veiculos: setting this field, not adding to that
    // set, is what JPA writes to TransportadoraID, which may not be null.
    @ManyToOne(optional = false, targetEntity = Transportadora.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "TransportadoraID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    
    private Transportadora transportadora;
        
            
    @Transient
    public static final String PROPERTY_PLACA = "placa";
    
    // The column is non-null and limited to 7 characters, but the setter checks neither length nor
    // null, so enforcement is left to persistence.
    @Column(name = "Placa", length = 7, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    
    private String placa;
        
            
    @Transient
    public static final String PROPERTY_ESTADO = "estado";
    
    // The relation is optional, because EstadoID accepts null.
    @ManyToOne(optional = true, targetEntity = Estado.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "EstadoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    
    private Estado estado;
        
            
    @Transient
    public static final String PROPERTY_RNTC = "RNTC";
    
    // This is a nullable text column of up to 20 characters.
    @Column(name = "RNTC", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    
    private String RNTC;
        
            
    @Transient
    public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";
    
    // This is an inverse set owned by Nfe.veiculoTransportadora, and JPA writes the link only from
    // that side.
    @OneToMany(mappedBy = "veiculoTransportadora", targetEntity = Nfe.class, fetch = FetchType.LAZY)
    private Set<Nfe> notasFiscaisEletronicas;
    
                

    /**
     * @return the ID
     */
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The old ID is boxed first, so the event carries, for example, 0 and 12.
        final Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    
    
    /**
     * @return the status
     */
    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        final Character oldValue = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>Transportadora</strong> representado  
     * pelo atributo <strong>Transportadora this.transportadora</strong>.
     */
    public Transportadora getTransportadora() {
        // The result of LazyFetch.fetch replaces the field, so the old value in setTransportadora
        // is the fetched one.
        transportadora = LazyFetch.fetch(this, PROPERTY_TRANSPORTADORA, transportadora);
        return transportadora;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>Transportadora</strong> representado 
     * pelo atributo <strong>Transportadora this.transportadora</strong>.
     */    
    public void setTransportadora(Transportadora transportadora) {
        // The getter call runs the fetch before the field is overwritten.
        final Transportadora oldValue = getTransportadora();
        this.transportadora = transportadora;
        firePropertyChange(PROPERTY_TRANSPORTADORA, oldValue, transportadora);
    }

    
    
    /**
     * @return the placa
     */
    public String getPlaca() {
        // This is a plain field read with no lazy fetch, unlike the relation getters.
        return placa;
    }

    public void setPlaca(String placa) {
        // The old plate is read before the assignment, so the event reports the previous value,
        // which is null on a new instance that has never been set.
        final String oldValue = getPlaca();
        this.placa = placa;
        firePropertyChange(PROPERTY_PLACA, oldValue, placa);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>Estado</strong> representado  
     * pelo atributo <strong>Estado this.estado</strong>.
     */
    public Estado getEstado() {
        // The field may hold null because EstadoID is nullable, and the fetched value is stored
        // back as with the other relations.
        estado = LazyFetch.fetch(this, PROPERTY_ESTADO, estado);
        return estado;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>Estado</strong> representado 
     * pelo atributo <strong>Estado this.estado</strong>.
     */    
    public void setEstado(Estado estado) {
        final Estado oldValue = getEstado();
        this.estado = estado;
        firePropertyChange(PROPERTY_ESTADO, oldValue, estado);
    }

    
    
    /**
     * @return the RNTC
     */
    public String getRNTC() {
        // The field is returned directly, and the column allows null.
        return RNTC;
    }

    public void setRNTC(String RNTC) {
        final String oldValue = getRNTC();
        this.RNTC = RNTC;
        firePropertyChange(PROPERTY_RNTC, oldValue, RNTC);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>Nfe</strong> representado  
     * pelo atributo <strong>Set<Nfe> this.notasFiscaisEletronicas</strong> e 
     * mapeado por <strong>Nfe.veiculoTransportadora</strong>.
     */
    public Set<Nfe> getNotasFiscaisEletronicas() {
        // After LazyFetch.fetch, the stored Set itself is returned, so changes to it alter this
        // entity's collection.
        notasFiscaisEletronicas = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICAS, notasFiscaisEletronicas);
        return notasFiscaisEletronicas;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>Nfe</strong> representado 
     * pelo atributo <strong>Set<Nfe> this.notasFiscaisEletronicas</strong>.
     */    
    public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
        // Replacing the set changes no Nfe link, because Nfe.veiculoTransportadora owns it.
        final Set<Nfe> oldValue = getNotasFiscaisEletronicas();
        this.notasFiscaisEletronicas = notasFiscaisEletronicas;
        firePropertyChange(PROPERTY_NOTASFISCAISELETRONICAS, oldValue, notasFiscaisEletronicas);
    }
    
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (obj == null || (!(obj instanceof TransportadoraVeiculo)) || (this.getID() == 0)) {
            return false;
        }
        // Instances are equal when their long IDs match, for example 12 and 12.
        return getID() == ((TransportadoraVeiculo) obj).getID();
    }

    @Override
    public int hashCode() {
        // The high 32 bits are dropped, so ID 4294967308 hashes to 12, the same as ID 12.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // It prints, for example, "TransportadoraVeiculo: ID=12", even for a subclass instance.
        return TransportadoraVeiculo.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
    }

}
