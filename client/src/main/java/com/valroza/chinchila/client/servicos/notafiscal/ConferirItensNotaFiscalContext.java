/*
 * Mutable holder for the nota fiscal whose items are being checked, plus a flag telling whether
 * that check is finished; the flag starts false and changes only through its setter.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;

public class ConferirItensNotaFiscalContext
{
    protected NotaFiscal notaFiscal;
    protected boolean notaFiscalConferida = false;
    
    public ConferirItensNotaFiscalContext()
    {
    }
    
    public NotaFiscal getNotaFiscal()
    {
        return notaFiscal;
    }
    
    public void setNotaFiscal(NotaFiscal notaFiscal)
    {
        this.notaFiscal = notaFiscal;
    }
    
    public boolean isNotaFiscalConferida()
    {
        return notaFiscalConferida;
    }
    
    public void setNotaFiscalConferida(boolean notaFiscalConferida)
    {
        this.notaFiscalConferida = notaFiscalConferida;
    }
}
