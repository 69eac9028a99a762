/*
 * Maps one row of table FornecedorParticipanteCotacao, linking a Cotacao to a Fornecedor. The row
 * carries an optional CondicaoPagamento, a DataValidade timestamp and a short Responsavel text.
 * Cotacao, Fornecedor and CondicaoPagamento are lazy relations: their getters write the result of
 * LazyFetch.fetch back into the field. DataValidade and Responsavel are plain columns read and
 * written directly. Every setter reads the old value through its getter, assigns the new one, and
 * then fires a property change under the matching PROPERTY_ constant. Equality, hashing and the
 * text form use only the generated ID.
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
@Table(name = "FornecedorParticipanteCotacao", uniqueConstraints = {
})
@DiscriminatorValue("FornecedorParticipanteCotacao")
public class FornecedorParticipanteCotacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
        
    // The generator strategy with generator_name GlobalGenerator fills this on persist. Until then
    // it is 0, the value equals refuses to match on.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public static final String PROPERTY_COTACAO = "cotacao";
    
    // CotacaoID is not unique, so where the schema comes from this mapping, a Cotacao can
    // appear in many rows of this table.
    @ManyToOne(optional = false, targetEntity = Cotacao.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "CotacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Cotacao cotacao;

    @Transient
    public static final String PROPERTY_FORNECEDOR = "fornecedor";
    
    // FornecedorID is not unique either, so a Fornecedor can appear in many rows, one for each
    // Cotacao.
    @ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "FornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Fornecedor fornecedor;

    @Transient
    public static final String PROPERTY_CONDICAOPAGAMENTO = "condicaoPagamento";
    
    // Unlike the two links above, this one is optional and its column nullable, so a row may be
    // saved with no CondicaoPagamento.
    @ManyToOne(optional = true, targetEntity = CondicaoPagamento.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "CondicaoPagamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private CondicaoPagamento condicaoPagamento;

    @Transient
    public static final String PROPERTY_DATAVALIDADE = "dataValidade";
    
    // TemporalType.TIMESTAMP stores both the date and the time of day from the java.util.Date.
    @Column(name = "DataValidade", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataValidade;

    @Transient
    public static final String PROPERTY_RESPONSAVEL = "responsavel";
    
    // The column is declared with length 50.
    @Column(name = "Responsavel", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String responsavel;

    public long getID() {
        return this.ID;
    }
    
    public void setID(long ID) {
        Long oldID = this.getID();                
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public Cotacao getCotacao() {
        this.cotacao = LazyFetch.fetch(this, PROPERTY_COTACAO, this.cotacao);
        return this.cotacao;
    }
    
    public void setCotacao(Cotacao cotacao) {
        Cotacao oldCotacao = this.getCotacao();                
        this.cotacao = cotacao;
        this.firePropertyChange(PROPERTY_COTACAO, oldCotacao, cotacao);
    }

    public Fornecedor getFornecedor() {
        this.fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, this.fornecedor);
        return this.fornecedor;
    }
    
    public void setFornecedor(Fornecedor fornecedor) {
        Fornecedor oldFornecedor = this.getFornecedor();                
        this.fornecedor = fornecedor;
        this.firePropertyChange(PROPERTY_FORNECEDOR, oldFornecedor, fornecedor);
    }

    // The field is replaced by what LazyFetch.fetch returns, and setCondicaoPagamento relies on
    // that same call to obtain its old value.
    public CondicaoPagamento getCondicaoPagamento() {
        this.condicaoPagamento = LazyFetch.fetch(this, PROPERTY_CONDICAOPAGAMENTO, this.condicaoPagamento);
        return this.condicaoPagamento;
    }
    
    public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
        CondicaoPagamento oldCondicaoPagamento = this.getCondicaoPagamento();                
        this.condicaoPagamento = condicaoPagamento;
        this.firePropertyChange(PROPERTY_CONDICAOPAGAMENTO, oldCondicaoPagamento, condicaoPagamento);
    }

    // This getter returns the field as stored, with no LazyFetch.fetch call, unlike the relation
    // getters above.
    public Date getDataValidade() {
        return this.dataValidade;
    }
    
    // The field keeps the same Date reference the caller passed. Changing that object afterwards
    // changes this entity's value without firing a property change.
    public void setDataValidade(Date dataValidade) {
        Date oldDataValidade = this.getDataValidade();                
        this.dataValidade = dataValidade;
        this.firePropertyChange(PROPERTY_DATAVALIDADE, oldDataValidade, dataValidade);
    }

    public String getResponsavel() {
        return this.responsavel;
    }
    
    public void setResponsavel(String responsavel) {
        String oldResponsavel = this.getResponsavel();                
        this.responsavel = responsavel;
        this.firePropertyChange(PROPERTY_RESPONSAVEL, oldResponsavel, responsavel);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // With ID 0 the result is false for any other object, even one with the same Cotacao and
        // Fornecedor.
        if ((obj == null) || !(obj instanceof FornecedorParticipanteCotacao) || (this.getID() == 0)) {
            return false;
        } else {
            return this.getID() == ((FornecedorParticipanteCotacao) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // The long is narrowed to int, so IDs 7 and 4294967303 hash alike. The hash moves whenever
        // setID changes the ID.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        return FornecedorParticipanteCotacao.class.getSimpleName() + ": ID=" + this.getID();
    }    
}
