/*
 * JPA entity for table Transportadora. It holds a status code, a required Pessoa and four inverse
 * one-to-many sets of Nfe, TransportadoraVeiculo, IntegracaoEntradaOrcamento and Entrega rows that
 * point back here through their transportadora field. Every relation getter, whether single-valued
 * or a collection, passes its field through LazyFetch.fetch and keeps the returned value. Every
 * setter reads the old value through its getter, assigns the new one and passes the name, old
 * value and new value to firePropertyChange. equals, hashCode and toString rely only on the
 * generated long ID.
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
 * Table name and discriminator value are both Transportadora, and TransportadoraVeiculo refers
 * back here through its required transportadora relation.
 */
@Entity
@Table(name = "Transportadora", uniqueConstraints={})
@DiscriminatorValue("Transportadora")
public class Transportadora extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // The ID is generated by the strategy class with generator_name GlobalGenerator and holds 0
    // until then, which equals reads as having no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { 
        @Parameter(name = "generator_name" , value = "GlobalGenerator")
    })
    
    private long ID;
        
            
    @Transient
    public static final String PROPERTY_STATUS = "status";
    
    // This is a single non-null character that is 'A' on a new instance.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    
    private char status = 'A';
        
            
    @Transient
    public static final String PROPERTY_PESSOA = "pessoa";
    
    // The relation is required, because optional=false and PessoaID is non-null, so a row cannot
    // be saved without a Pessoa.
    @ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "PessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    
    private Pessoa pessoa;
        
            
    @Transient
    public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";
    
    // This is the inverse side, owned by Nfe.transportadora: under JPA, rows are linked by setting
    // that field on each Nfe, and changing only this set writes no foreign key.
    @OneToMany(mappedBy = "transportadora", targetEntity = Nfe.class, fetch = FetchType.LAZY)
    private Set<Nfe> notasFiscaisEletronicas;
    
                
    @Transient
    public static final String PROPERTY_VEICULOS = "veiculos";
    
    // This set is owned by TransportadoraVeiculo.transportadora, which is required there, so each
    // vehicle row belongs to exactly one Transportadora.
    @OneToMany(mappedBy = "transportadora", targetEntity = TransportadoraVeiculo.class, fetch = FetchType.LAZY)
    private Set<TransportadoraVeiculo> veiculos;
    
                
    @Transient
    public static final String PROPERTY_INTEGRACAOENTRADAORCAMENTO = "integracaoEntradaOrcamento";
    
    // This is also an inverse set, owned by IntegracaoEntradaOrcamento.transportadora, and only
    // that side decides which rows belong here.
    @OneToMany(mappedBy = "transportadora", targetEntity = IntegracaoEntradaOrcamento.class, fetch = FetchType.LAZY)
    private Set<IntegracaoEntradaOrcamento> integracaoEntradaOrcamento;
    
                
    @Transient
    public static final String PROPERTY_ENTREGA = "entrega";
    
    // The same ownership rule applies, through Entrega.transportadora.
    @OneToMany(mappedBy = "transportadora", targetEntity = Entrega.class, fetch = FetchType.LAZY)
    private Set<Entrega> entrega;
    
                

    /**
     * @return the ID
     */
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The old ID is boxed to Long first, so the change event carries both values, for example
        // 0 and 8.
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
        // The previous Character is captured before the assignment, for example 'A' on a new
        // instance.
        final Character oldValue = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>Pessoa</strong> representado  
     * pelo atributo <strong>Pessoa this.pessoa</strong>.
     */
    public Pessoa getPessoa() {
        // The result of LazyFetch.fetch is stored back, so the old-value read in setPessoa sees
        // it.
        pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
        return pessoa;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>Pessoa</strong> representado 
     * pelo atributo <strong>Pessoa this.pessoa</strong>.
     */    
    public void setPessoa(Pessoa pessoa) {
        // Reading through the getter runs the fetch before the field is replaced.
        final Pessoa oldValue = getPessoa();
        this.pessoa = pessoa;
        firePropertyChange(PROPERTY_PESSOA, oldValue, pessoa);
    }

    
        
    /**
     * Contém o relacionamento com a entidade <strong>Nfe</strong> representado  
     * pelo atributo <strong>Set<Nfe> this.notasFiscaisEletronicas</strong> e 
     * mapeado por <strong>Nfe.transportadora</strong>.
     */
    public Set<Nfe> getNotasFiscaisEletronicas() {
        // The returned Set is the stored field itself, so adding to it changes this entity's
        // collection, although JPA persists links only from the Nfe side.
        notasFiscaisEletronicas = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICAS, notasFiscaisEletronicas);
        return notasFiscaisEletronicas;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>Nfe</strong> representado 
     * pelo atributo <strong>Set<Nfe> this.notasFiscaisEletronicas</strong>.
     */    
    public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
        // Replacing the whole set fires one event with the old and new Set references, but it does
        // not change which Nfe rows point here.
        final Set<Nfe> oldValue = getNotasFiscaisEletronicas();
        this.notasFiscaisEletronicas = notasFiscaisEletronicas;
        firePropertyChange(PROPERTY_NOTASFISCAISELETRONICAS, oldValue, notasFiscaisEletronicas);
    }
    
        
    /**
     * Contém o relacionamento com a entidade <strong>TransportadoraVeiculo</strong> representado  
     * pelo atributo <strong>Set<TransportadoraVeiculo> this.veiculos</strong> e 
     * mapeado por <strong>TransportadoraVeiculo.transportadora</strong>.
     */
    public Set<TransportadoraVeiculo> getVeiculos() {
        // The same write-back pattern applies, and the stored set of TransportadoraVeiculo rows is
        // returned.
        veiculos = LazyFetch.fetch(this, PROPERTY_VEICULOS, veiculos);
        return veiculos;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>TransportadoraVeiculo</strong> representado 
     * pelo atributo <strong>Set<TransportadoraVeiculo> this.veiculos</strong>.
     */    
    public void setVeiculos(Set<TransportadoraVeiculo> veiculos) {
        // The old set is read through getVeiculos first, so the event receives it after the fetch.
        final Set<TransportadoraVeiculo> oldValue = getVeiculos();
        this.veiculos = veiculos;
        firePropertyChange(PROPERTY_VEICULOS, oldValue, veiculos);
    }
    
        
    /**
     * Contém o relacionamento com a entidade <strong>IntegracaoEntradaOrcamento</strong> representado  
     * pelo atributo <strong>Set<IntegracaoEntradaOrcamento> this.integracaoEntradaOrcamento</strong> e 
     * mapeado por <strong>IntegracaoEntradaOrcamento.transportadora</strong>.
     */
    public Set<IntegracaoEntradaOrcamento> getIntegracaoEntradaOrcamento() {
        // This works the same as getVeiculos, for IntegracaoEntradaOrcamento rows.
        integracaoEntradaOrcamento = LazyFetch.fetch(this, PROPERTY_INTEGRACAOENTRADAORCAMENTO, integracaoEntradaOrcamento);
        return integracaoEntradaOrcamento;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>IntegracaoEntradaOrcamento</strong> representado 
     * pelo atributo <strong>Set<IntegracaoEntradaOrcamento> this.integracaoEntradaOrcamento</strong>.
     */    
    public void setIntegracaoEntradaOrcamento(Set<IntegracaoEntradaOrcamento> integracaoEntradaOrcamento) {
        final Set<IntegracaoEntradaOrcamento> oldValue = getIntegracaoEntradaOrcamento();
        this.integracaoEntradaOrcamento = integracaoEntradaOrcamento;
        firePropertyChange(PROPERTY_INTEGRACAOENTRADAORCAMENTO, oldValue, integracaoEntradaOrcamento);
    }
    
        
    /**
     * Contém o relacionamento com a entidade <strong>Entrega</strong> representado  
     * pelo atributo <strong>Set<Entrega> this.entrega</strong> e 
     * mapeado por <strong>Entrega.transportadora</strong>.
     */
    public Set<Entrega> getEntrega() {
        // This uses the same pattern, for Entrega rows.
        entrega = LazyFetch.fetch(this, PROPERTY_ENTREGA, entrega);
        return entrega;
    }
    
    /**
     * Define o relacionamento com a entidade <strong>Entrega</strong> representado 
     * pelo atributo <strong>Set<Entrega> this.entrega</strong>.
     */    
    public void setEntrega(Set<Entrega> entrega) {
        final Set<Entrega> oldValue = getEntrega();
        this.entrega = entrega;
        firePropertyChange(PROPERTY_ENTREGA, oldValue, entrega);
    }
    
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (obj == null || (!(obj instanceof Transportadora)) || (this.getID() == 0)) {
            return false;
        }
        // Instances are equal when their long IDs match, for example 8 and 8.
        return getID() == ((Transportadora) obj).getID();
    }

    @Override
    public int hashCode() {
        // Only the low 32 bits are kept, so ID 4294967298 hashes to 2.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // It prints, for example, "Transportadora: ID=8".
        return Transportadora.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
    }

}
