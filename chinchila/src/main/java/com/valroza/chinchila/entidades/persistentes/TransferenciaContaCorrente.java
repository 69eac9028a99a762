/*
 * Persistent JPA entity for a row of table TransferenciaContaCorrente. Each row links a required
 * destination ContaCorrente, a required origin MovimentacaoContaCorrente, an optional destination
 * MovimentacaoContaCorrente and two one-character codes. Each relation getter passes its field
 * through LazyFetch.fetch and stores the result back before returning it. Each setter reads the
 * old value through that getter, assigns the new value and hands the property name, old value and
 * new value to firePropertyChange. The generated long ID alone drives equals, hashCode and
 * toString.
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
 * Table name and discriminator value are both TransferenciaContaCorrente, and all three relations
 * are lazy many-to-one joins on the target table's ID column.
 */
@Entity
@Table(name = "TransferenciaContaCorrente", uniqueConstraints={})
@DiscriminatorValue("TransferenciaContaCorrente")
public class TransferenciaContaCorrente extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // This name is passed to firePropertyChange by setID; JPA never maps static fields, so
    // @Transient only makes that explicit.
    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // Hibernate fills this key with the generator class named in strategy, passing it
    // generator_name=GlobalGenerator; a new instance holds the long default 0, which equals treats
    // as having no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { 
        @Parameter(name = "generator_name" , value = "GlobalGenerator")
    })
    
    private long ID;
        
            
    @Transient
    public static final String PROPERTY_STATUS = "status";
    
    // This is a non-null single-character column that starts at 'A' unless setStatus replaces it.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    
    private char status = 'A';
        
            
    @Transient
    public static final String PROPERTY_TIPO = "tipo";
    
    // This is a separate non-null single-character column, also defaulting to 'A'.
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    
    private char tipo = 'A';
        
            
    @Transient
    public static final String PROPERTY_CONTACORRENTEDESTINO = "contaCorrenteDestino";
    
    // The relation is required, because optional=false and ContaCorrenteDestinoID is non-null, so
    // a row cannot be written while this field is null.
    @ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "ContaCorrenteDestinoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    
    private ContaCorrente contaCorrenteDestino;
        
            
    @Transient
    public static final String PROPERTY_MOVIMENTACAOCONTACORRENTEORIGEM = "movimentacaoContaCorrenteOrigem";
    
    @ManyToOne(optional = false, targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "MovimentacaoContaCorrenteOrigemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    
    private MovimentacaoContaCorrente movimentacaoContaCorrenteOrigem;
        
            
    @Transient
    public static final String PROPERTY_MOVIMENTACAOCONTACORRENTEDESTINO = "movimentacaoContaCorrenteDestino";
    
    // This is the only optional relation here: MovimentacaoContaCorrenteDestinoID accepts null, so
    // a row may be stored without a destination movement.
    @ManyToOne(optional = true, targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "MovimentacaoContaCorrenteDestinoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    
    private MovimentacaoContaCorrente movimentacaoContaCorrenteDestino;
        
            

    /**
     * @return the ID
     */
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The old ID is boxed to Long before the field changes; reading it after the assignment
        // would report the new ID as the old one.
        final Long oldValue = getID();
        this.ID = ID;
        // Both values reach firePropertyChange as Long under "ID", for example 0 and 42 on a first
        // assignment.
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    
    
    /**
     * @return the status
     */
    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        // The previous code is captured as a Character before the assignment, for example 'A' when
        // the default is replaced.
        final Character oldValue = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    
    
    /**
     * @return the tipo
     */
    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        // This follows the same order as setStatus: box the previous code, assign, then fire under
        // "tipo".
        final Character oldValue = getTipo();
        this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>ContaCorrente</strong> representado  
     * pelo atributo <strong>ContaCorrente this.contaCorrenteDestino</strong>.
     */
    public ContaCorrente getContaCorrenteDestino() {
        // The value returned by LazyFetch.fetch is written back into the field, so later reads,
        // including the setter's old-value read, see that result rather than the raw mapped field.
        contaCorrenteDestino = LazyFetch.fetch(this, PROPERTY_CONTACORRENTEDESTINO, contaCorrenteDestino);
        return contaCorrenteDestino;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>ContaCorrente</strong> representado 
     * pelo atributo <strong>ContaCorrente this.contaCorrenteDestino</strong>.
     */    
    public void setContaCorrenteDestino(ContaCorrente contaCorrenteDestino) {
        // Going through the getter runs LazyFetch.fetch before the field is replaced, so the
        // reported old value is the fetched one.
        final ContaCorrente oldValue = getContaCorrenteDestino();
        this.contaCorrenteDestino = contaCorrenteDestino;
        firePropertyChange(PROPERTY_CONTACORRENTEDESTINO, oldValue, contaCorrenteDestino);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>MovimentacaoContaCorrente</strong> representado  
     * pelo atributo <strong>MovimentacaoContaCorrente this.movimentacaoContaCorrenteOrigem</strong>.
     */
    public MovimentacaoContaCorrente getMovimentacaoContaCorrenteOrigem() {
        movimentacaoContaCorrenteOrigem = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTEORIGEM, movimentacaoContaCorrenteOrigem);
        return movimentacaoContaCorrenteOrigem;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>MovimentacaoContaCorrente</strong> representado 
     * pelo atributo <strong>MovimentacaoContaCorrente this.movimentacaoContaCorrenteOrigem</strong>.
     */    
    public void setMovimentacaoContaCorrenteOrigem(MovimentacaoContaCorrente movimentacaoContaCorrenteOrigem) {
        final MovimentacaoContaCorrente oldValue = getMovimentacaoContaCorrenteOrigem();
        this.movimentacaoContaCorrenteOrigem = movimentacaoContaCorrenteOrigem;
        firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTEORIGEM, oldValue, movimentacaoContaCorrenteOrigem);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>MovimentacaoContaCorrente</strong> representado  
     * pelo atributo <strong>MovimentacaoContaCorrente this.movimentacaoContaCorrenteDestino</strong>.
     */
    public MovimentacaoContaCorrente getMovimentacaoContaCorrenteDestino() {
        // The mapped column allows null, so callers should expect that no destination movement may
        // be present.
        movimentacaoContaCorrenteDestino = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTEDESTINO, movimentacaoContaCorrenteDestino);
        return movimentacaoContaCorrenteDestino;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>MovimentacaoContaCorrente</strong> representado 
     * pelo atributo <strong>MovimentacaoContaCorrente this.movimentacaoContaCorrenteDestino</strong>.
     */    
    public void setMovimentacaoContaCorrenteDestino(MovimentacaoContaCorrente movimentacaoContaCorrenteDestino) {
        // Even when the relation is cleared with null, the getter call runs first, so the previous
        // movement is reported as the old value.
        final MovimentacaoContaCorrente oldValue = getMovimentacaoContaCorrenteDestino();
        this.movimentacaoContaCorrenteDestino = movimentacaoContaCorrenteDestino;
        firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTEDESTINO, oldValue, movimentacaoContaCorrenteDestino);
    }

    
    
    
    @Override
    public boolean equals(Object obj) {
        // The same reference is equal to itself even while its ID is still 0.
        if (obj == this) {
            return true;
        }
        else if (obj == null || (!(obj instanceof TransferenciaContaCorrente)) || (this.getID() == 0)) {
            // An instance with ID 0 equals only itself, so two fresh instances never compare
            // equal; null and other types are also rejected.
            return false;
        }
        // The long IDs are compared, so two instances loaded with ID 42 are equal; a subclass
        // instance also passes the instanceof check.
        return getID() == ((TransferenciaContaCorrente) obj).getID();
    }

    @Override
    public int hashCode() {
        // The cast drops the high 32 bits of the ID, so ID 4294967297 hashes to 1; because the
        // hash follows the ID, it changes when setID changes it.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // The class literal is used rather than getClass(), so a subclass instance also prints,
        // for example, "TransferenciaContaCorrente: ID=42".
        return TransferenciaContaCorrente.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
    }

}
