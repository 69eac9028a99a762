/*
 * Bundles the input for an emission request: user and tomador ids, a list of ItemNFSeEmissao
 * items, an email, a vendaCOO string and a deferral flag. They are exposed as serializable get/set
 * pairs that store values unchanged.
 */
package com.valroza.chinchila.entidades.auxiliares.nfse;

import java.io.Serializable;
import java.util.List;

public class NFSeEmissao implements Serializable {

    private long usuarioID;
    private long pessoaTomadorID;
    private List<ItemNFSeEmissao> itens;
    private String tomadorEmail;
    private String vendaCOO;
    /**
     * Primitive boolean, so it is false until setTransmitirPosteriormente(true) is called.
     */
    private boolean transmitirPosteriormente;

    public long getUsuarioID() {
        return usuarioID;
    }

    public void setUsuarioID(long usuarioID) {
        this.usuarioID = usuarioID;
    }

    public long getPessoaTomadorID() {
        return pessoaTomadorID;
    }

    public void setPessoaTomadorID(long pessoaTomadorID) {
        this.pessoaTomadorID = pessoaTomadorID;
    }

    public List<ItemNFSeEmissao> getItens() {
        return itens;
    }

    /**
     * Stores the given list reference directly, so elements later added or removed through the
     * caller's list also appear through getItens, and a null argument is kept as null.
     */
    public void setItens(List<ItemNFSeEmissao> itens) {
        this.itens = itens;
    }

    public String getTomadorEmail() {
        return tomadorEmail;
    }

    public void setTomadorEmail(String tomadorEmail) {
        this.tomadorEmail = tomadorEmail;
    }

    public String getVendaCOO() {
        return vendaCOO;
    }

    public void setVendaCOO(String vendaCOO) {
        this.vendaCOO = vendaCOO;
    }

    public boolean isTransmitirPosteriormente() {
        return transmitirPosteriormente;
    }

    public void setTransmitirPosteriormente(boolean transmitirPosteriormente) {
        this.transmitirPosteriormente = transmitirPosteriormente;
    }

}
