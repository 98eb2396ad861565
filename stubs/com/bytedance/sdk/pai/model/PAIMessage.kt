// Stand-in for the ByteDance PAI SDK's chat message (a vendor SDK not served here): a role and a
// text, built the way AiIBean.mPAIMessage builds it.
package com.bytedance.sdk.pai.model

class PAIMessage private constructor(val role: PAIRole?, val content: String?) {
    class Builder {
        private var role: PAIRole? = null
        private var content: String? = null

        fun role(role: PAIRole) = apply { this.role = role }

        fun content(content: String?) = apply { this.content = content }

        fun build() = PAIMessage(role, content)
    }
}

enum class PAIRole { User, Assistant }
