/*
 * JPA entity for table TransferenciaPedido, joining one PedidoTransferencia to one Transferencia.
 * Both relations are lazy and required. The getters pass each field through LazyFetch.fetch and
 * keep the result, and the setters read the old value through those getters before assigning and
 * calling firePropertyChange. Equality, hash and text all come from the generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Table name and discriminator value are both TransferenciaPedido, and the ID comes from the
 * generator class named in strategy with generator_name GlobalGenerator.
 */
@Entity
@Table(name = "TransferenciaPedido", uniqueConstraints={})
@DiscriminatorValue("TransferenciaPedido")
public class TransferenciaPedido extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // The ID stays at 0 until it is generated or set, and equals treats 0 as having no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { 
        @Parameter(name = "generator_name" , value = "GlobalGenerator")
    })
    
    private long ID;
        
            
    @Transient
    public static final String PROPERTY_PEDIDOTRANSFERENCIA = "pedidoTransferencia";
    
    // Setting unique=true on PedidoTransferenciaID lets each PedidoTransferencia appear in at most
    // one row of this table, even though the mapping is many-to-one.
    @ManyToOne(optional = false, targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "PedidoTransferenciaID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID")})
    
    private PedidoTransferencia pedidoTransferencia;
        
            
    @Transient
    public static final String PROPERTY_TRANSFERENCIA = "transferencia";
    
    // Not unique, so a transferencia may appear in many rows, one per pedido. Neither relation may
    // be null when the row is written.
    @ManyToOne(optional = false, targetEntity = Transferencia.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "TransferenciaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    
    private Transferencia transferencia;
        
            

    /**
     * @return the ID
     */
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The old ID is boxed before the assignment, because afterwards the getter would already
        // return the new one.
        final Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>PedidoTransferencia</strong> representado  
     * pelo atributo <strong>PedidoTransferencia this.pedidoTransferencia</strong>.
     */
    public PedidoTransferencia getPedidoTransferencia() {
        // The fetched value replaces the field, so setPedidoTransferencia then reports it as the
        // old value.
        pedidoTransferencia = LazyFetch.fetch(this, PROPERTY_PEDIDOTRANSFERENCIA, pedidoTransferencia);
        return pedidoTransferencia;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>PedidoTransferencia</strong> representado 
     * pelo atributo <strong>PedidoTransferencia this.pedidoTransferencia</strong>.
     */    
    public void setPedidoTransferencia(PedidoTransferencia pedidoTransferencia) {
        // Calling the getter here runs LazyFetch.fetch before the field is overwritten.
        final PedidoTransferencia oldValue = getPedidoTransferencia();
        this.pedidoTransferencia = pedidoTransferencia;
        firePropertyChange(PROPERTY_PEDIDOTRANSFERENCIA, oldValue, pedidoTransferencia);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>Transferencia</strong> representado  
     * pelo atributo <strong>Transferencia this.transferencia</strong>.
     */
    public Transferencia getTransferencia() {
        // This uses the same write-back as getPedidoTransferencia, keyed by the transferencia
        // property name.
        transferencia = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIA, transferencia);
        return transferencia;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>Transferencia</strong> representado 
     * pelo atributo <strong>Transferencia this.transferencia</strong>.
     */    
    public void setTransferencia(Transferencia transferencia) {
        // The old value is read through the getter, so firePropertyChange receives the fetched
        // previous Transferencia rather than the untouched field.
        final Transferencia oldValue = getTransferencia();
        this.transferencia = transferencia;
        firePropertyChange(PROPERTY_TRANSFERENCIA, oldValue, transferencia);
    }

    
    
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (obj == null || (!(obj instanceof TransferenciaPedido)) || (this.getID() == 0)) {
            // A fresh instance with ID 0 equals only itself, and null and other types are never
            // equal.
            return false;
        }
        // Instances are equal when both long IDs match, for example 15 and 15.
        return getID() == ((TransferenciaPedido) obj).getID();
    }

    @Override
    public int hashCode() {
        // The cast drops the high 32 bits, so IDs 1 and 4294967297 share hash 1; equal objects
        // still always share a hash.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // It prints, for example, "TransferenciaPedido: ID=15" from the class literal, whatever
        // the runtime subclass is.
        return TransferenciaPedido.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
    }

}
