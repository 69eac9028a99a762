/*
 * Holds, for one state, a product's ICMS profile, ICMS SN profile and fiscal totalizer, each
 * grouped with a boolean of its own, and is typed against Produto through EntityDTO. Values enter
 * through the single constructor and are read or replaced through plain accessors. Only identity
 * is computed. Equality and hash code look only at idEstado, so two instances for the same state
 * count as equal whatever their other fields hold.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

public class ICMSProdutoAlteracaoEmMassaDTO extends EntityDTO<Produto> {

    /**
     * This is a primitive, so it is never null, and it is the sole key for equals and hashCode.
     * Changing it while the object sits in a hash set or map leaves the object in the wrong
     * bucket.
     */
    private long idEstado;
    private String estado;

    /**
     * Each boolean is grouped with the id and text declared after it. The ids and
     * totalizadorFiscal are boxed and may hold null, while the flags cannot.
     */
    private boolean alteracaoPerfilICMS;
    private Long idPerfilICMS;
    private String perfilICMS;
    private boolean alteracaoPerfilICMSSN;
    private Long idPerfilICMSSN;
    private String perfilICMSSN;
    private boolean alteracaoTotalizadorFiscal;
    private Long idTotalizadorFiscal;
    private Character totalizadorFiscal;

    /**
     * Each constant holds the exact name of its field, so a renamed field needs its constant
     * updated to keep them matching.
     */
    public final static String PROPERTY_ID_ESTADO = "idEstado";
    public final static String PROPERTY_ESTADO = "estado";

    public final static String PROPERTY_ALTERACAO_PERFIL_ICMS = "alteracaoPerfilICMS";
    public final static String PROPERTY_ID_PERFIL_ICMS = "idPerfilICMS";
    public final static String PROPERTY_PERFIL_ICMS = "perfilICMS";
    public final static String PROPERTY_ALTERACAO_PERFIL_ICMSSN = "alteracaoPerfilICMSSN";
    public final static String PROPERTY_ID_PERFIL_ICMSSN = "idPerfilICMSSN";
    public final static String PROPERTY_PERFIL_ICMSSN = "perfilICMSSN";
    public final static String PROPERTY_ALTERACAO_TOTALIZADOR_FISCAL = "alteracaoTotalizadorFiscal";
    public final static String PROPERTY_ID_TOTALIZADOR_FISCAL = "idTotalizadorFiscal";
    public final static String PROPERTY_TOTALIZADOR_FISCAL = "totalizadorFiscal";

    /**
     * This is the only constructor, so Java supplies no no-argument one and every value must be
     * passed. The inherited ID is not assigned here. Neighbouring parameters share types (three
     * boolean, Long, String groups), so swapped arguments still compile.
     */
    public ICMSProdutoAlteracaoEmMassaDTO(long idEstado, String estado, boolean alteracaoPerfilICMS, Long idPerfilICMS, String perfilICMS, boolean alteracaoPerfilICMSSN, Long idPerfilICMSSN, String perfilICMSSN, boolean alteracaoTotalizadorFiscal, Long idTotalizadorFiscal, Character totalizadorFiscal) {

        this.idEstado = idEstado;
        this.estado = estado;

        this.alteracaoPerfilICMS = alteracaoPerfilICMS;
        this.idPerfilICMS = idPerfilICMS;
        this.perfilICMS = perfilICMS;
        this.alteracaoPerfilICMSSN = alteracaoPerfilICMSSN;
        this.idPerfilICMSSN = idPerfilICMSSN;
        this.perfilICMSSN = perfilICMSSN;
        this.alteracaoTotalizadorFiscal = alteracaoTotalizadorFiscal;
        this.idTotalizadorFiscal = idTotalizadorFiscal;
        this.totalizadorFiscal = totalizadorFiscal;

    }

    public long getIdEstado() {
        return idEstado;
    }

    public void setIdEstado(long idEstado) {
        this.idEstado = idEstado;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public boolean isAlteracaoPerfilICMS() {
        return alteracaoPerfilICMS;
    }

    public void setAlteracaoPerfilICMS(boolean alteracaoPerfilICMS) {
        this.alteracaoPerfilICMS = alteracaoPerfilICMS;
    }

    public Long getIdPerfilICMS() {
        return idPerfilICMS;
    }

    public void setIdPerfilICMS(Long idPerfilICMS) {
        this.idPerfilICMS = idPerfilICMS;
    }

    public String getPerfilICMS() {
        return perfilICMS;
    }

    public void setPerfilICMS(String perfilICMS) {
        this.perfilICMS = perfilICMS;
    }

    public boolean isAlteracaoPerfilICMSSN() {
        return alteracaoPerfilICMSSN;
    }

    public void setAlteracaoPerfilICMSSN(boolean alteracaoPerfilICMSSN) {
        this.alteracaoPerfilICMSSN = alteracaoPerfilICMSSN;
    }

    public Long getIdPerfilICMSSN() {
        return idPerfilICMSSN;
    }

    public void setIdPerfilICMSSN(Long idPerfilICMSSN) {
        this.idPerfilICMSSN = idPerfilICMSSN;
    }

    public String getPerfilICMSSN() {
        return perfilICMSSN;
    }

    public void setPerfilICMSSN(String perfilICMSSN) {
        this.perfilICMSSN = perfilICMSSN;
    }

    public boolean isAlteracaoTotalizadorFiscal() {
        return alteracaoTotalizadorFiscal;
    }

    public void setAlteracaoTotalizadorFiscal(boolean alteracaoTotalizadorFiscal) {
        this.alteracaoTotalizadorFiscal = alteracaoTotalizadorFiscal;
    }

    public Long getIdTotalizadorFiscal() {
        return idTotalizadorFiscal;
    }

    public void setIdTotalizadorFiscal(Long idTotalizadorFiscal) {
        this.idTotalizadorFiscal = idTotalizadorFiscal;
    }

    public Character getTotalizadorFiscal() {
        return totalizadorFiscal;
    }

    public void setTotalizadorFiscal(Character totalizadorFiscal) {
        this.totalizadorFiscal = totalizadorFiscal;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Folds the 64-bit idEstado into an int by XORing its high half into its low half, then
        // adds it to 89 times the seed 3. Example: idEstado 5 gives 5 ^ 0 = 5 and a hash of 267 +
        // 5 = 272. idEstado 4294967296 gives 4294967297, which truncates to 1, giving 268.
        hash = 89 * hash + (int) (this.idEstado ^ (this.idEstado >>> 32));
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means an instance of a subclass never equals an instance of this
        // class, even with the same idEstado.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ICMSProdutoAlteracaoEmMassaDTO other = (ICMSProdutoAlteracaoEmMassaDTO) obj;
        // Only idEstado is compared, which keeps equals consistent with hashCode. The flags, ids
        // and texts play no part.
        if (this.idEstado != other.idEstado) {
            return false;
        }
        return true;
    }
}
