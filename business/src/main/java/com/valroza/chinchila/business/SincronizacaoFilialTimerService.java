package com.valroza.chinchila.business;

import javax.ejb.Timer;

public interface SincronizacaoFilialTimerService {

    /**
     * Inicia/Reinicia o serviço de sincrinização periódico no periódo 
     * definido.
     *
     * @param delay duração do delay até a primeira execução e entre as
     * execuções subsequentes.
     */
    public void configurarTimerService(long delay);

    /**
     * Same as the single-argument version, with a flag to enable synchronization.
     */
    public void configurarTimerService(long delay, 
            boolean habilitarSincronizacao);
    
    /**
     * Receives the javax.ejb.Timer when it expires.
     */
    public void timeOut(Timer timer);
}
