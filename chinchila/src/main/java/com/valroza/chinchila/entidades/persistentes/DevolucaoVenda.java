/*
 * JPA entity for a sales return, stored in table DevolucaoVenda, linking the returned sale,
 * business unit, user, person and an optional voucher, with the total, reason, timestamp and a
 * one-character fiscal document type. It also exposes read-only inverse collections of items,
 * electronic invoices, loyalty-credit reversals, outbound integrations and treatment occurrences.
 * Getters for every association and collection route the field through LazyFetch.fetch and store
 * the result back before returning it, while scalar getters return the field as is. Each setter
 * reads the old value through its getter, assigns the new one, then calls the inherited
 * firePropertyChange so listeners see old and new values. Equality and hashing depend only on the
 * generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The table mapping declares no unique constraints, so any uniqueness among returns is not
 * enforced by this mapping.
 */
@Entity
@Table(name = "DevolucaoVenda", uniqueConstraints = {})
@DiscriminatorValue("DevolucaoVenda")
public class DevolucaoVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the same string its setter passes to firePropertyChange and
	// its getter passes to LazyFetch.fetch, so listeners can compare event names against these
	// constants instead of literals.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// A primitive long, so an instance whose ID was never set or generated holds 0, which equals
	// treats as not yet persisted; the value comes from GuaxinimIdentifierGenerator with
	// generator_name GlobalGenerator.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))	
    private long ID;
	
	@Transient
	public static final String PROPERTY_VENDADEVOLVIDA = "vendaDevolvida";
	// The association is mandatory in both JPA and the column, but it is lazy, so the field can
	// hold an unresolved value until getVendaDevolvida runs it through LazyFetch.
	@ManyToOne(optional = false, targetEntity = Venda.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "VendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private Venda vendaDevolvida;
    
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// Stored as a full timestamp, date plus time, and the column rejects null, so it must be set
	// before the entity is saved.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;
    
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private UnidadeNegocio unidadeNegocio;
    
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private Usuario usuario;
    
	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	// Precision 15 with scale 4 leaves 11 integer digits and 4 decimal places, so 12345678901.2345
	// fits while 123456789012.5 does not.
	@Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valorTotal;
    
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	@Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String motivo;
    
	@Transient
	public static final String PROPERTY_VALECOMPRA = "valeCompra";
	// The only optional association here; the join column accepts null, and unique is false, so
	// the one-to-one is not enforced by the database.
	@OneToOne(optional = true, targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ValeCompraID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private ValeCompra valeCompra;
    
	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";
	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "PessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Pessoa pessoa;
    
	@Transient
	public static final String PROPERTY_TIPODOCUMENTOFISCAL = "tipoDocumentoFiscal";
	@Column(name = "TipoDocumentoFiscal", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoDocumentoFiscal = '?';
    
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// Inverse side owned by the devolucaoVenda field of ItemDevolucaoVenda; adding to or removing
	// from this set alone is not written to the database, so the owning side must be set on each
	// item.
	@OneToMany(mappedBy = "devolucaoVenda", targetEntity = ItemDevolucaoVenda.class, fetch = FetchType.LAZY)
    private Set<ItemDevolucaoVenda> itens;
    
	@Transient
	public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";
	@OneToMany(mappedBy = "devolucaoVenda", targetEntity = Nfe.class, fetch = FetchType.LAZY)
    private Set<Nfe> notasFiscaisEletronicas;
    
	@Transient
	public static final String PROPERTY_ESTORNOSRESGATECREDITOFIDELIDADEORIGINADOS = "estornosResgateCreditoFidelidadeOriginados";
	// Owned by the devolucaoVendaOrigem field of the reversal entity, not by a field named
	// devolucaoVenda like the other collections.
	@OneToMany(mappedBy = "devolucaoVendaOrigem", targetEntity = FidelidadeResgateCreditoEstorno.class, fetch = FetchType.LAZY)
    private Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidadeOriginados;
    
	@Transient
	public static final String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";
	@OneToMany(mappedBy = "devolucaoVenda", targetEntity = IntegracaoSaidaDevolucaoVenda.class, fetch = FetchType.LAZY)
    private Set<IntegracaoSaidaDevolucaoVenda> integracoesSaida;
    
	@Transient
	public static final String PROPERTY_OCORRENCIASTRATAMENTOMEDICO = "ocorrenciasTratamentoMedico";
	// Owned by the estornoVenda field of OcorrenciaTratamentoMedico; as with the other
	// collections, only that side is persisted.
	@OneToMany(mappedBy = "estornoVenda", targetEntity = OcorrenciaTratamentoMedico.class, fetch = FetchType.LAZY)
    private Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico;
    
    // Returns the field directly; the ID never goes through LazyFetch.
    public long getID() {
        return this.ID;
    }
    
    public void setID(long ID) {
        // The old value is boxed to Long and the new one autoboxed, so firePropertyChange receives
        // objects for this primitive property.
        Long oldVal = this.getID();
        this.ID = ID;
        this.firePropertyChange("ID", oldVal, ID);
    }
    
    public Venda getVendaDevolvida() {
    	// Writing the fetched result back into the field means later reads and the setters'
    	// old-value lookups use the resolved value rather than the raw field.
    	vendaDevolvida = LazyFetch.fetch(this, "vendaDevolvida", vendaDevolvida);
        return this.vendaDevolvida;
    }
    
    public void setVendaDevolvida(Venda vendaDevolvida) {
        // Going through the getter rather than the field makes the setter run LazyFetch first, so
        // listeners get the resolved previous sale as oldVal.
        Venda oldVal = this.getVendaDevolvida();
        this.vendaDevolvida = vendaDevolvida;
        this.firePropertyChange("vendaDevolvida", oldVal, vendaDevolvida);
    }
    
    public Date getDataHora() {
        return this.dataHora;
    }
    
    public void setDataHora(Date dataHora) {
        Date oldVal = this.getDataHora();
        this.dataHora = dataHora;
        this.firePropertyChange("dataHora", oldVal, dataHora);
    }
    
    public UnidadeNegocio getUnidadeNegocio() {
    	unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", unidadeNegocio);
        return this.unidadeNegocio;
    }
    
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldVal = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange("unidadeNegocio", oldVal, unidadeNegocio);
    }
    
    public Usuario getUsuario() {
    	usuario = LazyFetch.fetch(this, "usuario", usuario);
        return this.usuario;
    }
    
    public void setUsuario(Usuario usuario) {
        Usuario oldVal = this.getUsuario();
        this.usuario = usuario;
        this.firePropertyChange("usuario", oldVal, usuario);
    }
    
    public BigDecimal getValorTotal() {
        return this.valorTotal;
    }
    
    public void setValorTotal(BigDecimal valorTotal) {
        BigDecimal oldVal = this.getValorTotal();
        this.valorTotal = valorTotal;
        this.firePropertyChange("valorTotal", oldVal, valorTotal);
    }
    
    public String getMotivo() {
        return this.motivo;
    }
    
    public void setMotivo(String motivo) {
        String oldVal = this.getMotivo();
        this.motivo = motivo;
        this.firePropertyChange("motivo", oldVal, motivo);
    }
    
    public ValeCompra getValeCompra() {
    	valeCompra = LazyFetch.fetch(this, "valeCompra", valeCompra);
        return this.valeCompra;
    }
    
    public void setValeCompra(ValeCompra valeCompra) {
        // Because the voucher is optional, both oldVal and the new value may be null in the event
        // fired here.
        ValeCompra oldVal = this.getValeCompra();
        this.valeCompra = valeCompra;
        this.firePropertyChange("valeCompra", oldVal, valeCompra);
    }
    
    public Pessoa getPessoa() {
    	pessoa = LazyFetch.fetch(this, "pessoa", pessoa);
        return this.pessoa;
    }
    
    public void setPessoa(Pessoa pessoa) {
        Pessoa oldVal = this.getPessoa();
        this.pessoa = pessoa;
        this.firePropertyChange("pessoa", oldVal, pessoa);
    }
    
    public char getTipoDocumentoFiscal() {
        return this.tipoDocumentoFiscal;
    }
    
    public void setTipoDocumentoFiscal(char tipoDocumentoFiscal) {
        // Boxed to Character for the event, as with the ID.
        Character oldVal = this.getTipoDocumentoFiscal();
        this.tipoDocumentoFiscal = tipoDocumentoFiscal;
        this.firePropertyChange("tipoDocumentoFiscal", oldVal, tipoDocumentoFiscal);
    }
    
    @SuppressWarnings("unchecked")
    public Set<ItemDevolucaoVenda> getItens() {
    	itens = LazyFetch.fetch(this, "itens", itens);
        return this.itens;
    }
    
    public void setItens(Set<ItemDevolucaoVenda> itens) {
        // Replacing the whole set only swaps this reference after a lazy fetch of the old one;
        // with mappedBy, the items' own devolucaoVenda fields still decide what is stored.
        Set<ItemDevolucaoVenda> oldVal = this.getItens();
        this.itens = itens;
        this.firePropertyChange("itens", oldVal, itens);
    }
    
    @SuppressWarnings("unchecked")
    public Set<Nfe> getNotasFiscaisEletronicas() {
    	notasFiscaisEletronicas = LazyFetch.fetch(this, "notasFiscaisEletronicas", notasFiscaisEletronicas);
        return this.notasFiscaisEletronicas;
    }
    
    public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
        Set<Nfe> oldVal = this.getNotasFiscaisEletronicas();
        this.notasFiscaisEletronicas = notasFiscaisEletronicas;
        this.firePropertyChange("notasFiscaisEletronicas", oldVal, notasFiscaisEletronicas);
    }
    
    @SuppressWarnings("unchecked")
    public Set<FidelidadeResgateCreditoEstorno> getEstornosResgateCreditoFidelidadeOriginados() {
    	estornosResgateCreditoFidelidadeOriginados = LazyFetch.fetch(this, "estornosResgateCreditoFidelidadeOriginados", estornosResgateCreditoFidelidadeOriginados);
        return this.estornosResgateCreditoFidelidadeOriginados;
    }
    
    public void setEstornosResgateCreditoFidelidadeOriginados(Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidadeOriginados) {
        Set<FidelidadeResgateCreditoEstorno> oldVal = this.getEstornosResgateCreditoFidelidadeOriginados();
        this.estornosResgateCreditoFidelidadeOriginados = estornosResgateCreditoFidelidadeOriginados;
        this.firePropertyChange("estornosResgateCreditoFidelidadeOriginados", oldVal, estornosResgateCreditoFidelidadeOriginados);
    }
    
    @SuppressWarnings("unchecked")
    public Set<IntegracaoSaidaDevolucaoVenda> getIntegracoesSaida() {
    	integracoesSaida = LazyFetch.fetch(this, "integracoesSaida", integracoesSaida);
        return this.integracoesSaida;
    }
    
    public void setIntegracoesSaida(Set<IntegracaoSaidaDevolucaoVenda> integracoesSaida) {
        Set<IntegracaoSaidaDevolucaoVenda> oldVal = this.getIntegracoesSaida();
        this.integracoesSaida = integracoesSaida;
        this.firePropertyChange("integracoesSaida", oldVal, integracoesSaida);
    }
    
    @SuppressWarnings("unchecked")
    public Set<OcorrenciaTratamentoMedico> getOcorrenciasTratamentoMedico() {
    	ocorrenciasTratamentoMedico = LazyFetch.fetch(this, "ocorrenciasTratamentoMedico", ocorrenciasTratamentoMedico);
        return this.ocorrenciasTratamentoMedico;
    }
    
    public void setOcorrenciasTratamentoMedico(Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico) {
        Set<OcorrenciaTratamentoMedico> oldVal = this.getOcorrenciasTratamentoMedico();
        this.ocorrenciasTratamentoMedico = ocorrenciasTratamentoMedico;
        this.firePropertyChange("ocorrenciasTratamentoMedico", oldVal, ocorrenciasTratamentoMedico);
    }
    
    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once, which also covers an unsaved instance compared with
        // itself.
        if (obj == this) {
            return true;
        } else if (obj == null || !(obj instanceof DevolucaoVenda)) {
            return false;
        } else if (this.getID() == 0) {
            return false;
        } else
            return this.getID() == ((DevolucaoVenda) obj).getID();
    }
    
    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits of the ID, so ID 4294967297 (2^32 + 1) hashes to 1; equal
        // IDs still give equal hashes, as equals needs. The hash follows the ID, so it changes
        // when setID assigns one.
        return (int) this.getID();
    }
    
    @Override
    public String toString() {
    	// Only the class name and ID are printed, for example "DevolucaoVenda: ID=42", so toString
    	// reads no lazy association or collection.
    	String str = DevolucaoVenda.class.getSimpleName() + ": ";
        str += "ID=" + String.valueOf(this.getID());
        return str;
    }
}
