package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Definicao de convenio que determina o controle e as regras que envolvem as
 * compras com a pbm como convenio na empresa<br>
 * @generated
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "ConvenioPBMePharma", uniqueConstraints = {})
@DiscriminatorValue("ConvenioPBMePharma")
public class ConvenioPBMePharma extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    // attributes

    // ID
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * Identificador interno<br>
     * len(255)<br>
     * @generated
     */
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false,
            insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    // CODIGO
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_CODIGO = "codigo";

    /**
     * Codigo na pbm<br>
     * len(12)<br>
     * @generated
     */
    @Column(name = "Codigo", length = 12, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private String codigo;

    // NOME
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_NOME = "nome";

    /**
     * Nome do convenio, por especificacao, este atributo deve ter preenchimento
     * automatico com base neste tipo de sistema já que observa o sistema com
     * cada uma das pbm<br>
     * len(30)<br>
     * @generated
     */
    @Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = false, unique = false,
            insertable = true, updatable = true)
    private String nome;

    // TIPOCONTROLE
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_TIPOCONTROLE = "tipoControle";

    /**
     * Formular para controlar o convenio no processo de retornos<br>
     * len(1)<br>
     * @generated
     */
    @Column(name = "TipoControle", length = 1, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private char tipoControle = '?';

    // TIPO
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    /**
     * Identificador facilitador para usar o convenio de diferentes maneiras
     * dentro das vendas<br>
     * len(1)<br>
     * @generated
     */
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false,
            insertable = true, updatable = true)
    private char tipo = '?';

    // TABELAPRECO
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_TABELAPRECO = "tabelaPreco";

    /**
     * Tabela de preco associado<br>
     * len(7)<br>
     * @generated
     */
    @Column(name = "TabelaPreco", length = 7, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private String tabelaPreco;

    // USAMENORPRECO
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_USAMENORPRECO = "usaMenorPreco";

    /**
     * Opcao de execucao do sistema significa que na atualizacao do catalogo,
     * pegara o menor preco entre os precos especificados<br>
     * len(1)<br>
     * @generated
     */
    @Column(name = "UsaMenorPreco", length = 1, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private char usaMenorPreco = '?';

    // EXIGEAUTORIZACAO
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_EXIGEAUTORIZACAO = "exigeAutorizacao";

    /**
     * Opcao para definir regras para obter autorizacao no fluxo<br>
     * len(1)<br>
     * @generated
     */
    @Column(name = "ExigeAutorizacao", length = 1, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private char exigeAutorizacao = '?';

    /**
     * @return the ID
     */
    public long getID() {
        return ID;
    }

    /**
     * @param ID the ID to set
     * @generated
     */
    public void setID(long ID) {
        Long oldID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    /**
     * Codigo na pbm<br>
     * @return the codigo
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Codigo na pbm<br>
     * @param codigo the codigo to set
     * @generated
     */
    public void setCodigo(String codigo) {
        String oldcodigo = getCodigo();
        this.codigo = codigo;
        firePropertyChange(PROPERTY_CODIGO, oldcodigo, codigo);
    }

    /**
     * Nome do convenio, por especificacao, este atributo deve ter preenchimento
     * automatico com base neste tipo de sistema já que observa o sistema com
     * cada uma das pbm<br>
     * @return the nome
     */
    public String getNome() {
        return nome;
    }

    /**
     * Nome do convenio, por especificacao, este atributo deve ter preenchimento
     * automatico com base neste tipo de sistema já que observa o sistema com
     * cada uma das pbm<br>
     * @param nome the nome to set
     * @generated
     */
    public void setNome(String nome) {
        String oldnome = getNome();
        this.nome = nome;
        firePropertyChange(PROPERTY_NOME, oldnome, nome);
    }

    /**
     * Formular para controlar o convenio no processo de retornos<br>
     * @return the tipoControle
     */
    public char getTipoControle() {
        return tipoControle;
    }

    /**
     * Formular para controlar o convenio no processo de retornos<br>
     * @param cTipoControle the tipoControle to set
     * @generated
     */
    public void setTipoControle(char cTipoControle) {
        Character oldcTipoControle = getTipoControle();
        this.tipoControle = cTipoControle;
        firePropertyChange(PROPERTY_TIPOCONTROLE, oldcTipoControle, cTipoControle);
    }

    /**
     * Identificador facilitador para usar o convenio de diferentes maneiras
     * dentro das vendas<br>
     * @return the tipo
     */
    public char getTipo() {
        return tipo;
    }

    /**
     * Identificador facilitador para usar o convenio de diferentes maneiras
     * dentro das vendas<br>
     * @param cTipo the tipo to set
     * @generated
     */
    public void setTipo(char cTipo) {
        Character oldcTipo = getTipo();
        this.tipo = cTipo;
        firePropertyChange(PROPERTY_TIPO, oldcTipo, cTipo);
    }

    /**
     * Tabela de preco associado<br>
     * @return the tabelaPreco
     */
    public String getTabelaPreco() {
        return tabelaPreco;
    }

    /**
     * Tabela de preco associado<br>
     * @param tabelaPreco the tabelaPreco to set
     * @generated
     */
    public void setTabelaPreco(String tabelaPreco) {
        String oldtabelaPreco = getTabelaPreco();
        this.tabelaPreco = tabelaPreco;
        firePropertyChange(PROPERTY_TABELAPRECO, oldtabelaPreco, tabelaPreco);
    }

    /**
     * Opcao de execucao do sistema significa que na atualizacao do catalogo,
     * pegara o menor preco entre os precos especificados<br>
     * @return the usaMenorPreco
     */
    public char getUsaMenorPreco() {
        return usaMenorPreco;
    }

    /**
     * Opcao de execucao do sistema significa que na atualizacao do catalogo,
     * pegara o menor preco entre os precos especificados<br>
     * @param cUsaMenorPreco the usaMenorPreco to set
     * @generated
     */
    public void setUsaMenorPreco(char cUsaMenorPreco) {
        Character oldcUsaMenorPreco = getUsaMenorPreco();
        this.usaMenorPreco = cUsaMenorPreco;
        firePropertyChange(PROPERTY_USAMENORPRECO, oldcUsaMenorPreco, cUsaMenorPreco);
    }

    /**
     * Opcao para definir regras para obter autorizacao no fluxo<br>
     * @return the exigeAutorizacao
     */
    public char getExigeAutorizacao() {
        return exigeAutorizacao;
    }

    /**
     * Opcao para definir regras para obter autorizacao no fluxo<br>
     * @param cExigeAutorizacao the exigeAutorizacao to set
     * @generated
     */
    public void setExigeAutorizacao(char cExigeAutorizacao) {
        Character oldcExigeAutorizacao = getExigeAutorizacao();
        this.exigeAutorizacao = cExigeAutorizacao;
        firePropertyChange(PROPERTY_EXIGEAUTORIZACAO, oldcExigeAutorizacao, cExigeAutorizacao);
    }

    // EQUALS AND HASHCODE
    /**
     * @generated
     */
    @Override
    public boolean equals(Object _rhs) {
        if (_rhs == this) {
            return true;
        }
        if (_rhs == null || !(_rhs instanceof ConvenioPBMePharma)) {
            return false;
        }
        // handle persistent classes
        if (getID() == 0) {
            // transient instance
            return false;
        }
        return (getID() == ((ConvenioPBMePharma)_rhs).getID());
    }

    /**
     * @generated
     */
    @Override
    public int hashCode() {
        return (int)getID();
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        return ConvenioPBMePharma.class.getSimpleName() + ": " + "ID=" + getID(); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
