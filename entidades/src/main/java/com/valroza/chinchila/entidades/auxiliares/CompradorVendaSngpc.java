/*
 * Carries a buyer's identifying data: name, document number, document type, issuing body, document
 * state and an optional person id. It implements Entity but keeps no id of its own, because setID
 * ignores its argument and getID returns 0. Equality compares all six fields while hashCode uses
 * only the document, so equal objects still get equal hashes.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.entities.Entity;

public class CompradorVendaSngpc implements Entity {
    
    private String nome;
    private String documento;
    private String tipoDocumento;
    private String orgaoExpedidor;
    private String ufDocumento;
    private Long pessoaID;
    
    public CompradorVendaSngpc(String nome, String documento, String tipoDocumento, String orgaoExpedidor, String ufDocumento, Long pessoaID) {
        this.nome = nome;
        this.documento = documento;
        this.tipoDocumento = tipoDocumento;
        this.orgaoExpedidor = orgaoExpedidor;
        this.ufDocumento = ufDocumento;
        this.pessoaID = pessoaID;
    }

    /**
     * Leaves pessoaID null, so an instance built here equals one from the six-argument constructor
     * only if that one was also given a null pessoaID.
     */
    public CompradorVendaSngpc(String nome, String documento, String tipoDocumento, String orgaoExpedidor, String ufDocumento) {
        this.nome = nome;
        this.documento = documento;
        this.tipoDocumento = tipoDocumento;
        this.orgaoExpedidor = orgaoExpedidor;
        this.ufDocumento = ufDocumento;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getOrgaoExpedidor() {
        return orgaoExpedidor;
    }

    public void setOrgaoExpedidor(String orgaoExpedidor) {
        this.orgaoExpedidor = orgaoExpedidor;
    }

    public String getUfDocumento() {
        return ufDocumento;
    }

    public void setUfDocumento(String ufDocumento) {
        this.ufDocumento = ufDocumento;
    }

    public Long getPessoaID() {
        return pessoaID;
    }

    public void setPessoaID(Long pessoaID) {
        this.pessoaID = pessoaID;
    }
    
    @Override
    public void setID(long ID) {
    }

    @Override
    public long getID() {
        // Every instance reports 0, whatever was passed to setID.
        return 0;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Only the document feeds the hash, and a null document gives 19 * 3 = 57. Objects
        // differing only in name share a hash, and equals is what separates them.
        hash = 19 * hash + (this.documento != null ? this.documento.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CompradorVendaSngpc other = (CompradorVendaSngpc) obj;
        if ((this.nome == null) ? (other.nome != null) : !this.nome.equals(other.nome)) {
            return false;
        }
        if ((this.documento == null) ? (other.documento != null) : !this.documento.equals(other.documento)) {
            return false;
        }
        if ((this.tipoDocumento == null) ? (other.tipoDocumento != null) : !this.tipoDocumento.equals(other.tipoDocumento)) {
            return false;
        }
        if ((this.orgaoExpedidor == null) ? (other.orgaoExpedidor != null) : !this.orgaoExpedidor.equals(other.orgaoExpedidor)) {
            return false;
        }
        if ((this.ufDocumento == null) ? (other.ufDocumento != null) : !this.ufDocumento.equals(other.ufDocumento)) {
            return false;
        }
        // The reference test covers both ids being null or the same object. Otherwise a null on
        // this side, or a Long with another value, makes the objects unequal.
        if (this.pessoaID != other.pessoaID && (this.pessoaID == null || !this.pessoaID.equals(other.pessoaID))) {
            return false;
        }
        return true;
    }

    @Override
    public CompradorVendaSngpc clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow field-by-field copy sharing the same String and Long
        // references. It throws CloneNotSupportedException unless Cloneable is among the class's
        // supertypes.
        return (CompradorVendaSngpc) super.clone();
    }
}
