/*
 * Maps the NivelCobranca table to a JPA entity holding a status, numero, nome, debitoMinimo and
 * atrasoMinimo, an optional ModeloRelatorio link, and the set of Cobranca rows whose nivelCobranca
 * field refers to it. The plain fields are read directly, while the ModeloRelatorio link and the
 * Cobranca set go through LazyFetch.fetch in their getters. Every setter reads the old value,
 * assigns the new one, and publishes the change through the inherited firePropertyChange.
 * Instances compare and hash by their generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.NivelCobrancaConstants;
import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Entidade de persistencia NivelCobranca.
 */
@Entity
@Table(name = "NivelCobranca", uniqueConstraints = { })
@DiscriminatorValue("NivelCobranca")
public class NivelCobranca extends AbstractEntityWithPropertySupport implements
        Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

    @Transient
    public static final String PROPERTY_ID = "ID";
    
    @Column(name = "ID", length = 255, nullable = false)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;
    
    @Transient
    public static final String PROPERTY_STATUS = "status";
    
    // New instances start as NivelCobrancaConstants.STATUS_ATIVO until setStatus changes it.
    @Column(name = "Status", length = 1, nullable = false)
    private char status = NivelCobrancaConstants.STATUS_ATIVO;
    
    @Transient
    public static final String PROPERTY_NUMERO = "numero";
    
    // A boxed Integer, so it is null until setNumero is called, while the column mapping declares
    // it not nullable.
    @Column(name = "Numero", length = 255, nullable = false)
    private Integer numero;
    
    @Transient
    public static final String PROPERTY_NOME = "nome";
    
    @Column(name = "Nome", length = 30, nullable = false)
    private String nome;
    
    @Transient
    public static final String PROPERTY_DEBITOMINIMO = "debitoMinimo";
    
    // Precision 15 with scale 4 leaves 11 digits before the decimal point; for example,
    // 12345678901.2345 has the widest shape that fits.
    @Column(name = "DebitoMinimo", length = 255, scale = 4, precision = 15, nullable = false)
    private BigDecimal debitoMinimo;
    
    @Transient
    public static final String PROPERTY_ATRASOMINIMO = "atrasoMinimo";
    
    @Column(name = "AtrasoMinimo", length = 255, nullable = false)
    private Integer atrasoMinimo;
    
    @Transient
    public static final String PROPERTY_MODELORELATORIOCARTACOBRANCA = "modeloRelatorioCartaCobranca";
    
    // Both the association and its join column allow null, so a row may exist without a
    // ModeloRelatorio.
    @ManyToOne(optional = true, targetEntity = ModeloRelatorio.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "ModeloRelatorioCartaCobrancaID", nullable = true, referencedColumnName = "ID")})
    private ModeloRelatorio modeloRelatorioCartaCobranca;
    
    @Transient
    public static final String PROPERTY_COBRANCAS = "cobrancas";
    
    // This is the inverse side of Cobranca.nivelCobranca. The link is written from each Cobranca,
    // so editing this set alone does not move Cobranca rows to another NivelCobranca.
    @OneToMany(mappedBy = "nivelCobranca", targetEntity = Cobranca.class, fetch = FetchType.LAZY)
    private Set<Cobranca> cobrancas;
    
    public long getID() {
        return this.ID;
    }
    
    public void setID(long ID) {
        // The previous ID is boxed to Long before assignment so the event carries both the old and
        // new values.
        Long id = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, id, ID);
    }
    
    public char getStatus() {
        return this.status;
    }
    
    public void setStatus(char status) {
        Character statusAnterior = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, statusAnterior, status);
    }
    
    public Integer getNumero() {
        return this.numero;
    }
    
    public void setNumero(Integer numero) {
        // The old value is read before the write. Both values may be null, since numero is boxed.
        Integer numeroAnterior = getNumero();
        this.numero = numero;
        firePropertyChange(PROPERTY_NUMERO, numeroAnterior, numero);
    }
    
    public String getNome() {
        return this.nome;
    }
    
    public void setNome(String nome) {
        String nomeAnterior = getNome();
        this.nome = nome;
        firePropertyChange(PROPERTY_NOME, nomeAnterior, nome);
    }
    
    public BigDecimal getDebitoMinimo() {
        return this.debitoMinimo;
    }
    
    public void setDebitoMinimo(BigDecimal debitoMinimo) {
        BigDecimal debitoMinimoAnterior = getDebitoMinimo();
        this.debitoMinimo = debitoMinimo;
        firePropertyChange(PROPERTY_DEBITOMINIMO, debitoMinimoAnterior, debitoMinimo);
    }
    
    public Integer getAtrasoMinimo() {
        return this.atrasoMinimo;
    }
    
    public void setAtrasoMinimo(Integer atrasoMinimo) {
        Integer atrasoMinimoAnterior = getAtrasoMinimo();
        this.atrasoMinimo = atrasoMinimo;
        firePropertyChange(PROPERTY_ATRASOMINIMO, atrasoMinimoAnterior, atrasoMinimo);
    }
    
    // Routes the field through LazyFetch.fetch and stores the outcome, so afterwards the field
    // itself holds the fetched value.
    public ModeloRelatorio getModeloRelatorioCartaCobranca() {
        // fetch the value (if necessary)
        this.modeloRelatorioCartaCobranca = LazyFetch.fetch(this, PROPERTY_MODELORELATORIOCARTACOBRANCA, this.modeloRelatorioCartaCobranca);
        // return the value
        return this.modeloRelatorioCartaCobranca;
    }
    
    public void setModeloRelatorioCartaCobranca(ModeloRelatorio modeloRelatorioCartaCobranca) {
        // fetch the old value (if necessary)
        ModeloRelatorio modeloRelatorioCartaCobrancaAnterior = this.getModeloRelatorioCartaCobranca();
        this.modeloRelatorioCartaCobranca = modeloRelatorioCartaCobranca;
        firePropertyChange(PROPERTY_MODELORELATORIOCARTACOBRANCA, modeloRelatorioCartaCobrancaAnterior, modeloRelatorioCartaCobranca);
    }
    
    // The raw Set cast adapts the result of LazyFetch.fetch to Set<Cobranca>. Callers get the same
    // set that the field keeps.
    public Set<Cobranca> getCobrancas() {
        // fetch the value (if necessary)
        this.cobrancas = (Set) LazyFetch.fetch(this, PROPERTY_COBRANCAS, this.cobrancas);
        // return the value
        return this.cobrancas;
    }
    
    public void setCobrancas(Set<Cobranca> cobrancas) {
        // fetch the old value (if necessary)
        Set cobrancasAnterior = (Set)this.getCobrancas();
        this.cobrancas = cobrancas;
        firePropertyChange(PROPERTY_COBRANCAS, cobrancasAnterior, cobrancas);
    }
    
    /**
     * Testa a igualdade entre NivelCobranca.
     * @param obj objeto a ser comparado
     * @return verdadeiro se os id sao iguais ou o objeto e a mesma referencia
     *         para memoria
     */
    
    public boolean equals(Object obj) {
        // Short-circuits on the same reference, which is the only way an instance with ID 0 can be
        // equal.
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof NivelCobranca && getID() != 0) {
            // Reached only for another NivelCobranca while this ID is non-zero; for example, this
            // ID 5 against another ID 5 gives true, and against ID 0 gives false.
            return (this.getID() == ((NivelCobranca) obj).getID());
        } else {
            return false;
        }
    }
    
    /**
     * Retorna o hashcode da entidade.
     * O codigo hash para a classe e calculado pela combinacao de seu ID
     * 
     * @return int o hash da classe calculado pela combinacao de seu ID. 
     */
    
    public int hashCode() {
        // Truncates the long ID to int, so equal IDs always give equal hashes, which matches
        // equals.
        return (int)getID();
    }
    
    // Produces output such as NivelCobranca: ID=5 and reads no lazy association.
    public String toString() {
        return NivelCobranca.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
    
}
