package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.entities.Entity;

/**
 * Entidade de PBMUltraCardCliente (comportamento)
 */
public class PBMUltraCardClienteEntity implements Entity{

    private PBMUltraCardCliente pbmUltraCardCliente;

    /**
     * null is accepted here. toString then returns null instead of throwing.
     */
    public PBMUltraCardClienteEntity(PBMUltraCardCliente pbmUltraCardCliente) {
        this.pbmUltraCardCliente = pbmUltraCardCliente;
    }

    /**
     * Retorna o valor do campo pbmUltraCardCliente
     *
     * @return O objeto de PBMUltrCardCliente relacionado a esta entidade
     */
    public PBMUltraCardCliente getPbmUltraCardCliente() {
        return pbmUltraCardCliente;
    }

    /**
     * Altera o valor do campo pbmUltraCardCliente
     *
     * @param pbmUltraCardCliente O objeto de PBMUltrCardCliente relacionado a esta entidade
     */
    public void setPbmUltraCardCliente(PBMUltraCardCliente pbmUltraCardCliente) {
        this.pbmUltraCardCliente = pbmUltraCardCliente;
    }

    /**
     * This entity has no ID of its own. setID, getID and clone always throw
     * UnsupportedOperationException.
     */
    @Deprecated
    public void setID(long ID) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Deprecated
    public long getID() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    @Deprecated
    public Entity clone() throws CloneNotSupportedException {
        // This is an unchecked exception, not the declared CloneNotSupportedException, so a caller
        // that catches only the latter will not stop it.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String toString() {
        if (pbmUltraCardCliente != null) {
            return pbmUltraCardCliente.getNomeCliente();
        }else{
            return null;
        }
    }
}
