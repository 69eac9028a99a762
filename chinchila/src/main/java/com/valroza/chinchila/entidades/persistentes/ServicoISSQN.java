package com.valroza.chinchila.entidades.persistentes;

/**
 * <code>ServicoISSQN</code> entity mapped to table <code>ServicoISSQN</code>.
 * <p>
 * 
 */
//<editor-fold defaultstate="collapsed" desc="JPA annotations">
@javax.persistence.Entity()
@javax.persistence.Table(name = "ServicoISSQN", catalog = "", schema = "")
@javax.persistence.DiscriminatorValue(value = "ServicoISSQN")
//</editor-fold>
public class ServicoISSQN extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {

    /**
     * Property name constant.
     * <p>
     * Type: long
     * <p>
     * Length: 255
     */
    @javax.persistence.Transient
    public static final String PROPERTY_ID = "ID";
    //<editor-fold defaultstate="collapsed" desc="Attribute ID (long) [PK]">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator"))
    //</editor-fold>
    private long ID;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: java.lang.String
     * <p>
     * Length: 5
     */
    @javax.persistence.Transient
    public static final String PROPERTY_CODIGO = "codigo";
    //<editor-fold defaultstate="collapsed" desc="Attribute codigo (java.lang.String)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.Column(name = "Codigo", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    //</editor-fold>
    private String codigo;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: java.lang.String
     * <p>
     * Length: 255
     */
    @javax.persistence.Transient
    public static final String PROPERTY_NOME = "nome";
    //<editor-fold defaultstate="collapsed" desc="Attribute nome (java.lang.String)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.Column(name = "Nome", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    //</editor-fold>
    private String nome;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: java.util.Set&lt;Produto&gt;
     * <p>
     * Length: 0
     */
    @javax.persistence.Transient
    public static final String PROPERTY_PRODUTOS = "produtos";
    //<editor-fold defaultstate="collapsed" desc="Attribute produtos (java.util.Set&lt;Produto&gt;)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.OneToMany(mappedBy = "servicoISSQN", targetEntity = Produto.class, fetch = javax.persistence.FetchType.LAZY)
    //</editor-fold>
    private java.util.Set<Produto> produtos;
    //</editor-fold>
    /**
     * Property name constant.
     * <p>
     * Type: java.util.Set&lt;ISSQNProduto&gt;
     * <p>
     * Length: 0
     */
    @javax.persistence.Transient
    public static final String PROPERTY_ISSQNPRODUTOS = "ISSQNProdutos";
    //<editor-fold defaultstate="collapsed" desc="Attribute ISSQNProdutos (java.util.Set&lt;ISSQNProduto&gt;)">
    //<editor-fold defaultstate="collapsed" desc="JPA annotations">
    @javax.persistence.OneToMany(mappedBy = "servicoISSQN", targetEntity = ISSQNProduto.class, fetch = javax.persistence.FetchType.LAZY)
    //</editor-fold>
    private java.util.Set<ISSQNProduto> ISSQNProdutos;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for ID">
    /**
     * ID.
     * <p>
     * Type: long
     * <p>
     *
     * @return ID
     */
    public long getID() {
        return this.ID;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for ID">
    /**
     * ID.
     * <p>
     * Type: long
     * <p>
     *
     * @param newID new value for ID
     */
    public void setID(long newID) {
        // The old value is read before the field is overwritten so that listeners receive both
        // values. It is boxed to Long because firePropertyChange takes objects.
        final java.lang.Long oldID = getID();
        this.ID = newID;
        firePropertyChange(PROPERTY_ID, oldID, newID);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for codigo">
    /**
     * codigo.
     * <p>
     * Type: java.lang.String
     * <p>
     *
     * @return codigo
     */
    public String getCodigo() {
        return this.codigo;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for codigo">
    /**
     * codigo.
     * <p>
     * Type: java.lang.String
     * <p>
     *
     * @param newCodigo new value for codigo
     */
    public void setCodigo(String newCodigo) {
        // Column Codigo holds at most 5 characters and may not be null. This setter checks
        // neither, so a longer or null value is only rejected when the row is written.
        final java.lang.String oldCodigo = getCodigo();
        this.codigo = newCodigo;
        firePropertyChange(PROPERTY_CODIGO, oldCodigo, newCodigo);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for nome">
    /**
     * nome.
     * <p>
     * Type: java.lang.String
     * <p>
     *
     * @return nome
     */
    public String getNome() {
        return this.nome;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for nome">
    /**
     * nome.
     * <p>
     * Type: java.lang.String
     * <p>
     *
     * @param newNome new value for nome
     */
    public void setNome(String newNome) {
        // Nome may be null and holds up to 255 characters.
        final java.lang.String oldNome = getNome();
        this.nome = newNome;
        firePropertyChange(PROPERTY_NOME, oldNome, newNome);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for produtos">
    /**
     * produtos.
     * <p>
     * Type: java.util.Set&lt;Produto&gt;
     * <p>
     *
     * @return produtos
     */
    public java.util.Set<Produto> getProdutos() {
        // The field is replaced by whatever LazyFetch.fetch returns for "produtos", so other code
        // should read the set through this getter, not the field. The set is the inverse side of
        // Produto.servicoISSQN (mappedBy), so only changes made on Produto are persisted.
        produtos = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PRODUTOS, produtos);
        return this.produtos;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for produtos">
    /**
     * produtos.
     * <p>
     * Type: java.util.Set&lt;Produto&gt;
     * <p>
     *
     * @param newProdutos new value for produtos
     */
    public void setProdutos(java.util.Set<Produto> newProdutos) {
        // The old set is read through the getter, which runs LazyFetch.fetch first. Replacing the
        // set can therefore load the previous contents just before they are discarded.
        final java.util.Set<Produto> oldProdutos = getProdutos();
        this.produtos = newProdutos;
        firePropertyChange(PROPERTY_PRODUTOS, oldProdutos, newProdutos);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getter method for ISSQNProdutos">
    /**
     * ISSQNProdutos.
     * <p>
     * Type: java.util.Set&lt;ISSQNProduto&gt;
     * <p>
     *
     * @return ISSQNProdutos
     */
    public java.util.Set<ISSQNProduto> getISSQNProdutos() {
        // The set is the inverse side of ISSQNProduto.servicoISSQN, so adding or removing here
        // alone does not change the stored relation.
        ISSQNProdutos = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ISSQNPRODUTOS, ISSQNProdutos);
        return this.ISSQNProdutos;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter method for ISSQNProdutos">
    /**
     * ISSQNProdutos.
     * <p>
     * Type: java.util.Set&lt;ISSQNProduto&gt;
     * <p>
     *
     * @param newISSQNProdutos new value for ISSQNProdutos
     */
    public void setISSQNProdutos(java.util.Set<ISSQNProduto> newISSQNProdutos) {
        // The old value comes from the getter, so LazyFetch.fetch runs before the new set is
        // stored.
        final java.util.Set<ISSQNProduto> oldISSQNProdutos = getISSQNProdutos();
        this.ISSQNProdutos = newISSQNProdutos;
        firePropertyChange(PROPERTY_ISSQNPRODUTOS, oldISSQNProdutos, newISSQNProdutos);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="equals() method">
    /**
	 * Equality check. This Entity is only equal to another Entity of the
     * same class and with a non-zero, equal ID. If the ID is zero (default)
     * only the same instance is equal to this Entity.
     * <p>
     * @param obj Object to check
     * @return true if this object is the same as the obj argument; false
     * otherwise.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
		// An ID of 0 is the default of an entity not yet given an ID. Such an instance equals only
		// itself, which the identity check above already covered.
		if (obj == null || !(obj instanceof ServicoISSQN)
                || (getID() == 0)) {
            return false;
        }
        // Only the IDs are compared, so two instances with the same ID are equal even if their
        // other fields differ.
        return (getID() == ((ServicoISSQN) obj).getID());
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="hashCode() method">
    /**
     * Hashcode.
     * <p>
     * @return the hash code of this ServicoISSQN, derived from its ID.
     */
    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits of the ID, so 4294967297 (2^32 + 1) hashes to 1, the same
        // as ID 1, and equals still tells them apart. The hash changes from 0 once an ID is
        // assigned. An instance put in a hash-based collection before that will not be found there
        // afterwards.
        return (int) getID();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="toString() method">
    /**
     * To String.
     * <p>
     * @return the contents of this ServicoISSQN, in the form of a
     * String.
     */
    @Override
    public String toString() {
        // Only the ID is printed, so toString never goes through LazyFetch.fetch.
        return ServicoISSQN.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
    //</editor-fold>
}
