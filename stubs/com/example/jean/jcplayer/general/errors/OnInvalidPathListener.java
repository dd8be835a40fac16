// Stand-in for the JcPlayer library's path-error callback (not served here).
package com.example.jean.jcplayer.general.errors;

import com.example.jean.jcplayer.model.JcAudio;

public interface OnInvalidPathListener {
    void onPathError(JcAudio jcAudio);
}
