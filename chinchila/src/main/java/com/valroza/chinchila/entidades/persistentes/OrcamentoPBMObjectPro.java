/*
 * Maps a stored record that belongs to one required OrcamentoPBM, may point to a Pessoa, and has a
 * set of ItemOrcamentoPBMObjectPro items that link back through their orcamentoPBMObjectPro
 * property. It also stores client and seller data as plain columns. Every setter reads the old
 * value through its getter, stores the new value, then calls firePropertyChange with the matching
 * PROPERTY_ constant, so listeners receive both the old and the new value. The getters for the
 * three associations pass the field through LazyFetch.fetch and keep its result. Identity rests
 * only on the generated ID, which equals and hashCode both use.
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
import javax.persistence.Temporal;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The discriminator value equals the table name, and uniqueConstraints is empty, so only the
 * primary key is unique at table level.
 */
@Entity
@Table(name = "OrcamentoPBMObjectPro",
       uniqueConstraints = {})
@DiscriminatorValue(value = "OrcamentoPBMObjectPro")
@SuppressWarnings("all")
public class OrcamentoPBMObjectPro extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Each PROPERTY_ constant holds the Java field name, not the column name (for example
    // "cartao", not "Cartao"). That name is what firePropertyChange and LazyFetch receive, so
    // renaming a field means updating its constant.
    @Transient
    public final static String PROPERTY_ID = "ID";

    // The ID is filled by GuaxinimIdentifierGenerator with generator_name GlobalGenerator. As a
    // primitive long it is 0 until set, and equals treats 0 as having no identity yet.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public final static String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";

    // This is a required link stored in OrcamentoPBMID, which references the ID of OrcamentoPBM.
    // Because the fetch is lazy, the field may not be loaded until getOrcamentoPBM runs.
    @ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoPBM.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "OrcamentoPBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private com.valroza.chinchila.entidades.persistentes.OrcamentoPBM orcamentoPBM;

    @Transient
    public final static String PROPERTY_IDCLIENTE = "IDCliente";

    // This is the only client column that may be null and is boxed as Long; the other client
    // columns are declared nullable = false.
    @Column(name = "IDCliente", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Long IDCliente;

    @Transient
    public final static String PROPERTY_CNPJDROGARIA = "CNPJDrogaria";

    // The column lengths limit the stored text: 14 characters for CNPJDrogaria and 11 for each CPF
    // column. No setter checks these lengths.
    @Column(name = "CNPJDrogaria", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String CNPJDrogaria;

    @Transient
    public final static String PROPERTY_CPFCLIENTE = "CPFCliente";

    @Column(name = "CPFCliente", length = 11, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String CPFCliente;

    @Transient
    public final static String PROPERTY_CARTAO = "cartao";

    @Column(name = "Cartao", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String cartao;

    @Transient
    public final static String PROPERTY_NOMECLIENTE = "nomeCliente";

    @Column(name = "NomeCliente", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nomeCliente;

    @Transient
    public final static String PROPERTY_SEXOCLIENTE = "sexoCliente";

    @Column(name = "SexoCliente", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char sexoCliente;

    @Transient
    public final static String PROPERTY_DATANASCIMENTO = "dataNascimento";

    // TIMESTAMP keeps the time of day along with the birth date.
    @Column(name = "DataNascimento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private java.util.Date dataNascimento;

    @Transient
    public final static String PROPERTY_CPFVENDEDOR = "CPFVendedor";

    @Column(name = "CPFVendedor", length = 11, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String CPFVendedor;

    @Transient
    public final static String PROPERTY_PESSOA = "pessoa";

    @ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private com.valroza.chinchila.entidades.persistentes.Pessoa pessoa;

    @Transient
    public final static String PROPERTY_ITENS = "itens";

    // This is the inverse side: mappedBy puts the foreign key on the item's orcamentoPBMObjectPro
    // field. Adding an item only to this set does not link it in the database.
    @OneToMany(mappedBy = "orcamentoPBMObjectPro", targetEntity = com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMObjectPro.class, fetch = FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMObjectPro> itens;

    public OrcamentoPBMObjectPro() {
        super();
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The old primitive value is boxed so it can be passed as the Object old value to
        // firePropertyChange.
        Long oldID = getID();

        this.ID = ID;

        firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public com.valroza.chinchila.entidades.persistentes.OrcamentoPBM getOrcamentoPBM() {
        // The field is replaced by whatever LazyFetch returns for this property, so later reads
        // use the fetched value.
        orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, orcamentoPBM);

        return orcamentoPBM;
    }

    public void setOrcamentoPBM(com.valroza.chinchila.entidades.persistentes.OrcamentoPBM orcamentoPBM) {
        // The getter is called instead of reading the field, so the lazy value is fetched before
        // it is overwritten. The change event then carries the loaded old value.
        OrcamentoPBM oldOrcamentoPBM = getOrcamentoPBM();

        this.orcamentoPBM = orcamentoPBM;

        firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM, orcamentoPBM);
    }

    public Long getIDCliente() {
        return IDCliente;
    }

    public void setIDCliente(Long IDCliente) {
        Long idCliente = getIDCliente();

        this.IDCliente = IDCliente;

        firePropertyChange(PROPERTY_IDCLIENTE, idCliente, IDCliente);
    }

    public String getCNPJDrogaria() {
        return CNPJDrogaria;
    }

    public void setCNPJDrogaria(String CNPJDrogaria) {
        String cnpjDrogaria = getCNPJDrogaria();

        this.CNPJDrogaria = CNPJDrogaria;

        firePropertyChange(PROPERTY_CNPJDROGARIA, cnpjDrogaria, CNPJDrogaria);
    }

    public String getCPFCliente() {
        return CPFCliente;
    }

    public void setCPFCliente(String CPFCliente) {
        String cpfCliente = getCPFCliente();

        this.CPFCliente = CPFCliente;

        firePropertyChange(PROPERTY_CPFCLIENTE, cpfCliente, CPFCliente);
    }

    public String getCartao() {
        return cartao;
    }

    public void setCartao(String cartao) {
        String oldCartao = getCartao();

        this.cartao = cartao;

        firePropertyChange(PROPERTY_CARTAO, oldCartao, cartao);
    }

    public String getNomeCliente() {
        return nomeCliente;
    }

    public void setNomeCliente(String nomeCliente) {
        String oldNomeCliente = getNomeCliente();

        this.nomeCliente = nomeCliente;

        firePropertyChange(PROPERTY_NOMECLIENTE, oldNomeCliente, nomeCliente);
    }

    public char getSexoCliente() {
        return sexoCliente;
    }

    public void setSexoCliente(char sexoCliente) {
        // The old char is boxed to Character for the change event; the new char is boxed when
        // passed.
        Character character = getSexoCliente();

        this.sexoCliente = sexoCliente;

        firePropertyChange(PROPERTY_SEXOCLIENTE, character, sexoCliente);
    }

    public java.util.Date getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(java.util.Date dataNascimento) {
        java.util.Date oldDataNascimento = getDataNascimento();

        this.dataNascimento = dataNascimento;

        firePropertyChange(PROPERTY_DATANASCIMENTO, oldDataNascimento, dataNascimento);
    }

    public String getCPFVendedor() {
        return CPFVendedor;
    }

    public void setCPFVendedor(String CPFVendedor) {
        String cpfVendedor = getCPFVendedor();

        this.CPFVendedor = CPFVendedor;

        firePropertyChange(PROPERTY_CPFVENDEDOR, cpfVendedor, CPFVendedor);
    }

    public com.valroza.chinchila.entidades.persistentes.Pessoa getPessoa() {
        pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);

        return pessoa;
    }

    public void setPessoa(com.valroza.chinchila.entidades.persistentes.Pessoa pessoa) {
        // As with orcamentoPBM, reading through getPessoa fetches the old link before it is
        // replaced.
        Pessoa oldPessoa = getPessoa();

        this.pessoa = pessoa;

        firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
    }

    public java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMObjectPro> getItens() {
        itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);

        return itens;
    }

    public void setItens(java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMObjectPro> itens) {
        // Here too the getter fetches the current set first. A raw Set holds it only for the
        // change event.
        Set oldItens = getItens();

        this.itens = itens;

        firePropertyChange(PROPERTY_ITENS, oldItens, itens);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // If either instance still has ID 0, they are equal only when they are the same reference.
        // Two unsaved instances are therefore never equal.
        if ((obj == null) || !(obj instanceof OrcamentoPBMObjectPro) || (this.getID() == 0)) {
            return false;
        }
        return this.getID() == ((OrcamentoPBMObjectPro)obj).getID();
    }

    @Override
    public int hashCode() {
        // The long ID is cut to its low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1.
        // Such collisions still compare unequal in equals, because equals checks the full ID.
        return (int)this.getID();
    }

    @Override
    public String toString() {
        // Only the ID is read, so printing an instance never calls a lazy getter.
        return OrcamentoPBMObjectPro.class.getSimpleName() + ": " + "ID=" + getID();
    }
}
